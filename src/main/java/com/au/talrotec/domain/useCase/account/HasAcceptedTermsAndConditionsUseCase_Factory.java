/*
 * Builds HasAcceptedTermsAndConditionsUseCase objects for Dagger; its only input is an
 * AccountRepository, fetched from a provider on each get() and handed to the use case constructor.
 */
package com.au.talrotec.domain.useCase.account;

import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasAcceptedTermsAndConditionsUseCase_Factory implements Factory<HasAcceptedTermsAndConditionsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The provider is stored unchecked and not read here, so constructing the factory never triggers
   * creation of the repository.
   */
  public HasAcceptedTermsAndConditionsUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HasAcceptedTermsAndConditionsUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static HasAcceptedTermsAndConditionsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HasAcceptedTermsAndConditionsUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static HasAcceptedTermsAndConditionsUseCase newInstance(
      AccountRepository accountRepository) {
    return new HasAcceptedTermsAndConditionsUseCase(accountRepository);
  }
}
