/*
 * Injects the LiveTrackingStreamingUrl string into GrpcTrackingRepository.streamingUrl. It offers
 * an instance path through injectMembers and a static path, which GrpcTrackingRepository_Factory
 * uses.
 */
package com.au.talrotec.repository.api.tracking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class GrpcTrackingRepository_MembersInjector implements MembersInjector<GrpcTrackingRepository> {
  private final Provider<String> streamingUrlProvider;

  public GrpcTrackingRepository_MembersInjector(Provider<String> streamingUrlProvider) {
    this.streamingUrlProvider = streamingUrlProvider;
  }

  public static MembersInjector<GrpcTrackingRepository> create(
      Provider<String> streamingUrlProvider) {
    return new GrpcTrackingRepository_MembersInjector(streamingUrlProvider);
  }

  @Override
  public void injectMembers(GrpcTrackingRepository instance) {
    // Reads the provider on every call. If the binding is unscoped, injecting the same repository
    // twice can assign a different string.
    injectStreamingUrl(instance, streamingUrlProvider.get());
  }

  @InjectedFieldSignature("com.au.talrotec.repository.api.tracking.GrpcTrackingRepository.streamingUrl")
  @Named(value = "LiveTrackingStreamingUrl")
  public static void injectStreamingUrl(GrpcTrackingRepository instance, String streamingUrl) {
    // A plain field write, which requires the field to be visible from this package.
    instance.streamingUrl = streamingUrl;
  }
}
