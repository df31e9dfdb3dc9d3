/*
 * Supplies GetCachedRefreshAndAccessTokenUseCase objects to Dagger, each built from a
 * TokenRepository and a TokenResponseMapper. The constructor or create captures two providers.
 * get() pulls one value from each, repository first, and hands them to newInstance, which calls
 * the use case constructor directly.
 */
package com.au.talrotec.domain.useCase.token;

import com.au.talrotec.domain.mappers.response.TokenResponseMapper;
import com.au.talrotec.repository.api.token.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedRefreshAndAccessTokenUseCase_Factory implements Factory<GetCachedRefreshAndAccessTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<TokenResponseMapper> tokenResponseMapperProvider;

  public GetCachedRefreshAndAccessTokenUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokenResponseMapperProvider = tokenResponseMapperProvider;
  }

  @Override
  public GetCachedRefreshAndAccessTokenUseCase get() {
    // The argument order matches the use case constructor, repository then mapper. newInstance
    // lets a caller that already holds both objects skip the providers.
    return newInstance(tokenRepositoryProvider.get(), tokenResponseMapperProvider.get());
  }

  public static GetCachedRefreshAndAccessTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    return new GetCachedRefreshAndAccessTokenUseCase_Factory(tokenRepositoryProvider, tokenResponseMapperProvider);
  }

  public static GetCachedRefreshAndAccessTokenUseCase newInstance(TokenRepository tokenRepository,
      TokenResponseMapper tokenResponseMapper) {
    return new GetCachedRefreshAndAccessTokenUseCase(tokenRepository, tokenResponseMapper);
  }
}
