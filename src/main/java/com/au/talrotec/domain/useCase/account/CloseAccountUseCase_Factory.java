/*
 * Supplies CloseAccountUseCase objects to Dagger, each built around an AccountRepository obtained
 * from a provider at the moment get() is called.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountUseCase_Factory implements Factory<CloseAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Stores the provider without checks; a null one would only fail, with a NullPointerException,
   * once get() runs.
   */
  public CloseAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CloseAccountUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static CloseAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CloseAccountUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static CloseAccountUseCase newInstance(AccountRepository accountRepository) {
    return new CloseAccountUseCase(accountRepository);
  }
}
