/*
 * Creates AddBundleCartUseCase objects from a cart repository and a checkout response mapper. Each
 * dependency is obtained from its provider at the moment get() runs.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBundleCartUseCase_Factory implements Factory<AddBundleCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public AddBundleCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public AddBundleCartUseCase get() {
    // Builds a new use case on every call and keeps nothing between calls.
    return newInstance(cartRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  /**
   * Gives the component a static entry point instead of the constructor. It adds no checks, so a
   * null provider is only detected when get() dereferences it.
   */
  public static AddBundleCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new AddBundleCartUseCase_Factory(cartRepositoryProvider, checkoutResponseMapperProvider);
  }

  public static AddBundleCartUseCase newInstance(CartRepository cartRepository,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new AddBundleCartUseCase(cartRepository, checkoutResponseMapper);
  }
}
