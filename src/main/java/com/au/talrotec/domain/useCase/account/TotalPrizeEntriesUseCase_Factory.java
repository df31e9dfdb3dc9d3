/*
 * Supplies TotalPrizeEntriesUseCase objects to Dagger, constructing each around an
 * AccountRepository obtained from a provider only when get() is invoked.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalPrizeEntriesUseCase_Factory implements Factory<TotalPrizeEntriesUseCase> {
  /**
   * Final and set once by the constructor, so a factory stays tied to one provider for its
   * lifetime.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TotalPrizeEntriesUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TotalPrizeEntriesUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static TotalPrizeEntriesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Each create() call makes a separate factory wrapping the given provider.
    return new TotalPrizeEntriesUseCase_Factory(accountRepositoryProvider);
  }

  public static TotalPrizeEntriesUseCase newInstance(AccountRepository accountRepository) {
    return new TotalPrizeEntriesUseCase(accountRepository);
  }
}
