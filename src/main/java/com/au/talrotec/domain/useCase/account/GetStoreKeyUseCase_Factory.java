/*
 * Provides GetStoreKeyUseCase objects to Dagger, each wrapping an AccountRepository taken from the
 * stored provider when get() runs.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreKeyUseCase_Factory implements Factory<GetStoreKeyUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetStoreKeyUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetStoreKeyUseCase get() {
    // Every call constructs a new use case; the provider decides whether the repository inside is
    // new or shared.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetStoreKeyUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Equivalent to calling the public constructor with the same provider.
    return new GetStoreKeyUseCase_Factory(accountRepositoryProvider);
  }

  public static GetStoreKeyUseCase newInstance(AccountRepository accountRepository) {
    return new GetStoreKeyUseCase(accountRepository);
  }
}
