/*
 * Supplies HasActiveOrderUseCase objects to Dagger, passing each one an AccountRepository looked
 * up from a provider at get() time.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasActiveOrderUseCase_Factory implements Factory<HasActiveOrderUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public HasActiveOrderUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HasActiveOrderUseCase get() {
    // Delegating to newInstance keeps one construction path for both provider-driven and direct
    // creation.
    return newInstance(accountRepositoryProvider.get());
  }

  public static HasActiveOrderUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Each call returns a new factory, unlike the shared instances used by the factories without
    // dependencies.
    return new HasActiveOrderUseCase_Factory(accountRepositoryProvider);
  }

  public static HasActiveOrderUseCase newInstance(AccountRepository accountRepository) {
    return new HasActiveOrderUseCase(accountRepository);
  }
}
