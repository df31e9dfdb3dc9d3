/*
 * Produces AuthOtpUseCase objects for Dagger from three providers: an auth repository, an OTP
 * request mapper and an OTP response mapper. get() resolves all three on every call and passes
 * them to newInstance, which runs the use-case constructor. create and the public constructor
 * store the same providers, and newInstance skips providers entirely.
 */
package com.au.talrotec.domain.useCase.auth;

import com.au.talrotec.domain.mappers.request.AuthOtpRequestMapper;
import com.au.talrotec.domain.mappers.response.AuthOtpResponseMapper;
import com.au.talrotec.repository.api.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AuthOtpUseCase_Factory implements Factory<AuthOtpUseCase> {
  /**
   * The AuthRepository type is also used by ValidateOtpUseCase_Factory. Whether both use cases
   * receive the same repository object depends on how that binding is scoped.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthOtpRequestMapper> authOtpRequestMapperProvider;

  private final Provider<AuthOtpResponseMapper> authOtpResponseMapperProvider;

  public AuthOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthOtpRequestMapper> authOtpRequestMapperProvider,
      Provider<AuthOtpResponseMapper> authOtpResponseMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authOtpRequestMapperProvider = authOtpRequestMapperProvider;
    this.authOtpResponseMapperProvider = authOtpResponseMapperProvider;
  }

  @Override
  public AuthOtpUseCase get() {
    // Each call resolves the repository, then the request mapper, then the response mapper, and
    // returns a new AuthOtpUseCase.
    return newInstance(authRepositoryProvider.get(), authOtpRequestMapperProvider.get(), authOtpResponseMapperProvider.get());
  }

  public static AuthOtpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthOtpRequestMapper> authOtpRequestMapperProvider,
      Provider<AuthOtpResponseMapper> authOtpResponseMapperProvider) {
    return new AuthOtpUseCase_Factory(authRepositoryProvider, authOtpRequestMapperProvider, authOtpResponseMapperProvider);
  }

  /**
   * Parameters map one to one onto the use-case constructor in the order shown.
   */
  public static AuthOtpUseCase newInstance(AuthRepository authRepository,
      AuthOtpRequestMapper authOtpRequestMapper, AuthOtpResponseMapper authOtpResponseMapper) {
    return new AuthOtpUseCase(authRepository, authOtpRequestMapper, authOtpResponseMapper);
  }
}
