/*
 * Sets the streamingUrl field on a GrpcServerSimulatedTrackingRepository in one of two ways.
 * injectMembers uses this injector's own provider, while the static injectStreamingUrl is the
 * method the factory calls directly.
 */
package com.au.talrotec.repository.api.tracking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class GrpcServerSimulatedTrackingRepository_MembersInjector implements MembersInjector<GrpcServerSimulatedTrackingRepository> {
  private final Provider<String> streamingUrlProvider;

  public GrpcServerSimulatedTrackingRepository_MembersInjector(
      Provider<String> streamingUrlProvider) {
    this.streamingUrlProvider = streamingUrlProvider;
  }

  public static MembersInjector<GrpcServerSimulatedTrackingRepository> create(
      Provider<String> streamingUrlProvider) {
    return new GrpcServerSimulatedTrackingRepository_MembersInjector(streamingUrlProvider);
  }

  @Override
  public void injectMembers(GrpcServerSimulatedTrackingRepository instance) {
    injectStreamingUrl(instance, streamingUrlProvider.get());
  }

  @InjectedFieldSignature("com.au.talrotec.repository.api.tracking.GrpcServerSimulatedTrackingRepository.streamingUrl")
  @Named(value = "LiveTrackingStreamingUrl")
  public static void injectStreamingUrl(GrpcServerSimulatedTrackingRepository instance,
      String streamingUrl) {
    instance.streamingUrl = streamingUrl;
  }
}
