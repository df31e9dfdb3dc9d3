/*
 * Supplies UpdateDateOfBirthUseCase objects. The constructor stores an account repository provider
 * and a date-of-birth request mapper provider, and create() is a static shortcut for that
 * constructor. get() resolves both providers and passes the results through newInstance() to the
 * use case constructor. Each get() call returns a newly constructed use case.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.domain.mappers.request.UpdateDateOfBirthRequestMapper;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so it can be injected wherever a
 * Provider of this use case is needed.
 */
public final class UpdateDateOfBirthUseCase_Factory implements Factory<UpdateDateOfBirthUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UpdateDateOfBirthRequestMapper> updateDateOfBirthRequestMapperProvider;

  public UpdateDateOfBirthUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateDateOfBirthRequestMapper> updateDateOfBirthRequestMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.updateDateOfBirthRequestMapperProvider = updateDateOfBirthRequestMapperProvider;
  }

  @Override
  public UpdateDateOfBirthUseCase get() {
    // The repository provider is queried before the mapper provider because Java evaluates
    // arguments left to right.
    return newInstance(accountRepositoryProvider.get(), updateDateOfBirthRequestMapperProvider.get());
  }

  public static UpdateDateOfBirthUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateDateOfBirthRequestMapper> updateDateOfBirthRequestMapperProvider) {
    return new UpdateDateOfBirthUseCase_Factory(accountRepositoryProvider, updateDateOfBirthRequestMapperProvider);
  }

  /**
   * Builds the use case from two dependencies the caller already holds, without going through
   * providers.
   */
  public static UpdateDateOfBirthUseCase newInstance(AccountRepository accountRepository,
      UpdateDateOfBirthRequestMapper updateDateOfBirthRequestMapper) {
    return new UpdateDateOfBirthUseCase(accountRepository, updateDateOfBirthRequestMapper);
  }
}
