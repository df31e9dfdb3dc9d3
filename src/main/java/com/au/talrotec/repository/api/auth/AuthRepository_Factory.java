/*
 * Builds AuthRepository objects for Dagger by taking an API, a TokenRepository and a
 * CoroutineDispatcher from three injected providers. The factory is made through create or the
 * constructor. Each get() then asks every provider for a value and hands the three values to
 * newInstance, which calls the AuthRepository constructor.
 */
package com.au.talrotec.repository.api.auth;

import com.au.talrotec.repository.api.token.TokenRepository;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<API> apiProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory never
   * touches its dependencies.
   */
  public AuthRepository_Factory(Provider<API> apiProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order api, token
    // repository, dispatcher. Every call constructs a new AuthRepository.
    return newInstance(apiProvider.get(), tokenRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AuthRepository_Factory create(Provider<API> apiProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthRepository_Factory(apiProvider, tokenRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static AuthRepository newInstance(API api, TokenRepository tokenRepository,
      CoroutineDispatcher dispatcher) {
    return new AuthRepository(api, tokenRepository, dispatcher);
  }
}
