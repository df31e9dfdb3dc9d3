/*
 * Supplies AllowSubstitutionsUseCase instances to a Dagger object graph from two Providers, one
 * for the checkout repository and one for the checkout response mapper. The graph builds the
 * factory through create or the constructor, then calls get whenever it needs a use case. get
 * resolves both providers at that moment and hands the results to newInstance, which is the only
 * place the use case constructor is called.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowSubstitutionsUseCase_Factory implements Factory<AllowSubstitutionsUseCase> {
  /**
   * Stored unresolved: the constructor never calls get on either provider, so no repository exists
   * until the first use case is built.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public AllowSubstitutionsUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public AllowSubstitutionsUseCase get() {
    // Every call resolves both providers again and builds a new use case, so whether two use cases
    // share a repository or mapper depends on how those providers are scoped.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static AllowSubstitutionsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new AllowSubstitutionsUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider);
  }

  public static AllowSubstitutionsUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new AllowSubstitutionsUseCase(checkoutRepository, checkoutResponseMapper);
  }
}
