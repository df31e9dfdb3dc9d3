/*
 * Gives Dagger NumberOfOrdersUseCase objects, each built with an AccountRepository that the stored
 * provider returns when get() is called.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberOfOrdersUseCase_Factory implements Factory<NumberOfOrdersUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public NumberOfOrdersUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NumberOfOrdersUseCase get() {
    // Each call does one provider read and creates one new use case; the factory stores nothing
    // for later calls.
    return newInstance(accountRepositoryProvider.get());
  }

  public static NumberOfOrdersUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new NumberOfOrdersUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static NumberOfOrdersUseCase newInstance(AccountRepository accountRepository) {
    return new NumberOfOrdersUseCase(accountRepository);
  }
}
