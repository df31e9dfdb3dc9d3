/*
 * Builds GetAnonymousTokenPairUseCase objects for Dagger from a token repository and a token
 * response mapper. The two providers are stored when the factory is made and are only read when
 * get() runs. get() passes both values to newInstance, so each call yields a new use case wired
 * with whatever the providers return at that moment.
 */
package com.au.talrotec.domain.useCase.token;

import com.au.talrotec.domain.mappers.response.TokenResponseMapper;
import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnonymousTokenPairUseCase_Factory implements Factory<GetAnonymousTokenPairUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TokenResponseMapper> tokenResponseMapperProvider;

  public GetAnonymousTokenPairUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokenResponseMapperProvider = tokenResponseMapperProvider;
  }

  @Override
  public GetAnonymousTokenPairUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), tokenResponseMapperProvider.get());
  }

  public static GetAnonymousTokenPairUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    // create only wraps the providers, so no dependency is resolved until get() is called.
    return new GetAnonymousTokenPairUseCase_Factory(tokenRepositoryProvider, tokenResponseMapperProvider);
  }

  public static GetAnonymousTokenPairUseCase newInstance(TokenRepository tokenRepository,
      TokenResponseMapper tokenResponseMapper) {
    return new GetAnonymousTokenPairUseCase(tokenRepository, tokenResponseMapper);
  }
}
