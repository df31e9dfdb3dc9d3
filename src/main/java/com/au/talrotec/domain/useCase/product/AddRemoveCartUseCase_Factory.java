/*
 * Assembles AddRemoveCartUseCase from three collaborators: a cart repository, a checkout
 * repository and a checkout response mapper, each held as a provider. The constructor or create()
 * stores the providers. get() draws one value from each, in that order, and hands them to
 * newInstance, which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.cart.CartRepository;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemoveCartUseCase_Factory implements Factory<AddRemoveCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public AddRemoveCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public AddRemoveCartUseCase get() {
    // Unlike the bundle factory, this one also pulls a CheckoutRepository, so the use case
    // receives checkout access as well as cart access.
    return newInstance(cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static AddRemoveCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new AddRemoveCartUseCase_Factory(cartRepositoryProvider, checkoutRepositoryProvider, checkoutResponseMapperProvider);
  }

  /**
   * Takes resolved instances rather than providers, which suits manual wiring. Each call
   * constructs a separate use case.
   */
  public static AddRemoveCartUseCase newInstance(CartRepository cartRepository,
      CheckoutRepository checkoutRepository, CheckoutResponseMapper checkoutResponseMapper) {
    return new AddRemoveCartUseCase(cartRepository, checkoutRepository, checkoutResponseMapper);
  }
}
