/*
 * Supplies TokenTypeUseCase objects to Dagger, each constructed from a single TokenRepository
 * taken from the stored provider when get() runs. create and newInstance are static shortcuts for
 * building the factory or the use case directly.
 */
package com.au.talrotec.domain.useCase.token;

import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenTypeUseCase_Factory implements Factory<TokenTypeUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public TokenTypeUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenTypeUseCase get() {
    // Each call constructs a new use case.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TokenTypeUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider) {
    return new TokenTypeUseCase_Factory(tokenRepositoryProvider);
  }

  public static TokenTypeUseCase newInstance(TokenRepository tokenRepository) {
    return new TokenTypeUseCase(tokenRepository);
  }
}
