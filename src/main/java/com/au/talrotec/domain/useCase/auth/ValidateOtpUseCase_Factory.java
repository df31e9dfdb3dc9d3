/*
 * Produces ValidateOtpUseCase objects for Dagger. It pairs an auth repository with a validate-OTP
 * request mapper and a token response mapper. get() resolves the three providers on each call and
 * passes them to newInstance, which runs the use-case constructor. create wraps the constructor,
 * and newInstance accepts ready-made dependencies.
 */
package com.au.talrotec.domain.useCase.auth;

import com.au.talrotec.domain.mappers.request.ValidateOtpRequestMapper;
import com.au.talrotec.domain.mappers.response.TokenResponseMapper;
import com.au.talrotec.repository.api.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ValidateOtpUseCase_Factory implements Factory<ValidateOtpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidateOtpRequestMapper> validateOtpRequestMapperProvider;

  /**
   * Unlike the OTP factory, the response side here uses TokenResponseMapper, so this use case is
   * built with the token mapper rather than an OTP response mapper.
   */
  private final Provider<TokenResponseMapper> tokenResponseMapperProvider;

  public ValidateOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateOtpRequestMapper> validateOtpRequestMapperProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.validateOtpRequestMapperProvider = validateOtpRequestMapperProvider;
    this.tokenResponseMapperProvider = tokenResponseMapperProvider;
  }

  @Override
  public ValidateOtpUseCase get() {
    // Providers are queried in field order. A failure in any provider stops construction and
    // propagates to the caller.
    return newInstance(authRepositoryProvider.get(), validateOtpRequestMapperProvider.get(), tokenResponseMapperProvider.get());
  }

  public static ValidateOtpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateOtpRequestMapper> validateOtpRequestMapperProvider,
      Provider<TokenResponseMapper> tokenResponseMapperProvider) {
    return new ValidateOtpUseCase_Factory(authRepositoryProvider, validateOtpRequestMapperProvider, tokenResponseMapperProvider);
  }

  /**
   * Builds the use case directly from repository, request mapper and token mapper, in that order.
   */
  public static ValidateOtpUseCase newInstance(AuthRepository authRepository,
      ValidateOtpRequestMapper validateOtpRequestMapper, TokenResponseMapper tokenResponseMapper) {
    return new ValidateOtpUseCase(authRepository, validateOtpRequestMapper, tokenResponseMapper);
  }
}
