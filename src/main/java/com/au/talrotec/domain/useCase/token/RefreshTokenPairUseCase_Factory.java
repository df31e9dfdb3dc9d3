/*
 * Creates RefreshTokenPairUseCase objects for Dagger. The factory holds providers for the token
 * repository and the token response mapper, and get() resolves both on every call before passing
 * them to newInstance. Two get() calls therefore give two separate use case objects, even if the
 * providers hand back the same repository and mapper.
 */
package com.au.talrotec.domain.useCase.token;

import com.au.talrotec.domain.mappers.response.TokenResponseMapper;
import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenPairUseCase_Factory implements Factory<RefreshTokenPairUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TokenResponseMapper> tokenResponseMapperProvider;

  public RefreshTokenPairUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokenResponseMapperProvider = tokenResponseMapperProvider;
  }

  @Override
  public RefreshTokenPairUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), tokenResponseMapperProvider.get());
  }

  public static RefreshTokenPairUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    // Calls the constructor with the same two providers and invokes neither of them here.
    return new RefreshTokenPairUseCase_Factory(tokenRepositoryProvider, tokenResponseMapperProvider);
  }

  public static RefreshTokenPairUseCase newInstance(TokenRepository tokenRepository,
      TokenResponseMapper tokenResponseMapper) {
    return new RefreshTokenPairUseCase(tokenRepository, tokenResponseMapper);
  }
}
