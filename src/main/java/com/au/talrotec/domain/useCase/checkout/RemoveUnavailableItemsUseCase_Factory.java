/*
 * Supplies RemoveUnavailableItemsUseCase instances to a Dagger graph from two Providers, the
 * checkout repository and the checkout response mapper. Neither provider is touched until get
 * runs. Each get call then resolves both and passes them, repository first, to newInstance, which
 * calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveUnavailableItemsUseCase_Factory implements Factory<RemoveUnavailableItemsUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Stored as a Provider, not an instance, so its resolution is deferred to each get call.
   */
  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public RemoveUnavailableItemsUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public RemoveUnavailableItemsUseCase get() {
    // Builds a fresh use case on every call; whether the repository and mapper are shared between
    // use cases depends on the providers' scope.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static RemoveUnavailableItemsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new RemoveUnavailableItemsUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider);
  }

  /**
   * Accepts concrete dependencies in the order repository then mapper, skipping provider lookup.
   */
  public static RemoveUnavailableItemsUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new RemoveUnavailableItemsUseCase(checkoutRepository, checkoutResponseMapper);
  }
}
