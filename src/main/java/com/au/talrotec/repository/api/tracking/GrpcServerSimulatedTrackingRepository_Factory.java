/*
 * Builds GrpcServerSimulatedTrackingRepository instances for Dagger in two steps: constructor
 * injection with a token repository and a dispatcher, then field injection of a streaming URL
 * string. get() runs both steps in that order. It borrows the static injectStreamingUrl of the
 * matching members injector, so the field is set before the instance is returned.
 */
package com.au.talrotec.repository.api.tracking;

import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GrpcServerSimulatedTrackingRepository_Factory implements Factory<GrpcServerSimulatedTrackingRepository> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<String> streamingUrlProvider;

  public GrpcServerSimulatedTrackingRepository_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> streamingUrlProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.streamingUrlProvider = streamingUrlProvider;
  }

  @Override
  public GrpcServerSimulatedTrackingRepository get() {
    // The constructor runs before the field is assigned. The repository's constructor and
    // initializers therefore see streamingUrl at its default value, not the injected one.
    GrpcServerSimulatedTrackingRepository instance = newInstance(tokenRepositoryProvider.get(), dispatcherProvider.get());
    GrpcServerSimulatedTrackingRepository_MembersInjector.injectStreamingUrl(instance, streamingUrlProvider.get());
    return instance;
  }

  public static GrpcServerSimulatedTrackingRepository_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> streamingUrlProvider) {
    return new GrpcServerSimulatedTrackingRepository_Factory(tokenRepositoryProvider, dispatcherProvider, streamingUrlProvider);
  }

  public static GrpcServerSimulatedTrackingRepository newInstance(
      TokenRepository tokenRepository, CoroutineDispatcher dispatcher) {
    return new GrpcServerSimulatedTrackingRepository(tokenRepository, dispatcher);
  }
}
