/*
 * Builds ActiveOrderNumberUseCase objects for Dagger, asking the stored AccountRepository provider
 * for a repository each time and passing it to the use case's constructor.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderNumberUseCase_Factory implements Factory<ActiveOrderNumberUseCase> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ActiveOrderNumberUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ActiveOrderNumberUseCase get() {
    // Each call makes a new use case; whether repositories are shared depends on how the provider
    // is bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ActiveOrderNumberUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ActiveOrderNumberUseCase_Factory(accountRepositoryProvider);
  }

  public static ActiveOrderNumberUseCase newInstance(AccountRepository accountRepository) {
    return new ActiveOrderNumberUseCase(accountRepository);
  }
}
