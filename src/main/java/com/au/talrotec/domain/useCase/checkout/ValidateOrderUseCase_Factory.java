/*
 * Supplies ValidateOrderUseCase instances to a Dagger graph from two Providers, the checkout
 * repository and the checkout response mapper. The providers are stored as given and resolved only
 * inside get. Each get call passes the resolved repository and mapper to newInstance, which calls
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateOrderUseCase_Factory implements Factory<ValidateOrderUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Resolved on each get call rather than once, so its scope in the graph decides whether
   * validation shares a mapper with other checkout use cases.
   */
  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public ValidateOrderUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public ValidateOrderUseCase get() {
    // Produces a new use case on every call; nothing is cached here.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static ValidateOrderUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new ValidateOrderUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider);
  }

  /**
   * Construction path without providers, taking repository then mapper in that order.
   */
  public static ValidateOrderUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new ValidateOrderUseCase(checkoutRepository, checkoutResponseMapper);
  }
}
