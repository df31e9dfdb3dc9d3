/*
 * Builds GrpcTrackingRepository instances for Dagger. get() constructs the repository from a token
 * repository and a dispatcher, then sets its streamingUrl field from a third provider before
 * handing it out. The steps mirror GrpcServerSimulatedTrackingRepository_Factory, with the same
 * three providers but a different target class.
 */
package com.au.talrotec.repository.api.tracking;

import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GrpcTrackingRepository_Factory implements Factory<GrpcTrackingRepository> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<String> streamingUrlProvider;

  public GrpcTrackingRepository_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> streamingUrlProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.streamingUrlProvider = streamingUrlProvider;
  }

  @Override
  public GrpcTrackingRepository get() {
    GrpcTrackingRepository instance = newInstance(tokenRepositoryProvider.get(), dispatcherProvider.get());
    // Calling the injector's static method avoids creating a members injector object. Skipping
    // this call would leave streamingUrl at its default value.
    GrpcTrackingRepository_MembersInjector.injectStreamingUrl(instance, streamingUrlProvider.get());
    return instance;
  }

  public static GrpcTrackingRepository_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<String> streamingUrlProvider) {
    return new GrpcTrackingRepository_Factory(tokenRepositoryProvider, dispatcherProvider, streamingUrlProvider);
  }

  /**
   * Returns an instance without the URL set, so callers using this path must assign streamingUrl
   * themselves.
   */
  public static GrpcTrackingRepository newInstance(TokenRepository tokenRepository,
      CoroutineDispatcher dispatcher) {
    return new GrpcTrackingRepository(tokenRepository, dispatcher);
  }
}
