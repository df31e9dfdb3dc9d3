/*
 * Creates GetServiceAvailabilityUseCase objects for Dagger by pulling an AccountRepository and a
 * ServiceAvailabilityResponseMapper from their providers and passing both to the constructor,
 * repository first. The factory keeps only those two providers, so each get() repeats the lookups.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.mappers.response.ServiceAvailabilityResponseMapper;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceAvailabilityUseCase_Factory implements Factory<GetServiceAvailabilityUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Read only inside get() and never when the factory is built, so its binding can be resolved
   * later.
   */
  private final Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider;

  public GetServiceAvailabilityUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.serviceAvailabilityResponseMapperProvider = serviceAvailabilityResponseMapperProvider;
  }

  @Override
  public GetServiceAvailabilityUseCase get() {
    return newInstance(accountRepositoryProvider.get(), serviceAvailabilityResponseMapperProvider.get());
  }

  public static GetServiceAvailabilityUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider) {
    return new GetServiceAvailabilityUseCase_Factory(accountRepositoryProvider, serviceAvailabilityResponseMapperProvider);
  }

  /**
   * Argument order must match the use case's constructor; the two parameter types differ, so a
   * swap fails to compile rather than binding the wrong value.
   */
  public static GetServiceAvailabilityUseCase newInstance(AccountRepository accountRepository,
      ServiceAvailabilityResponseMapper serviceAvailabilityResponseMapper) {
    return new GetServiceAvailabilityUseCase(accountRepository, serviceAvailabilityResponseMapper);
  }
}
