/*
 * Supplies ClearCheckoutUseCase instances to a Dagger graph, resolving its single checkout
 * repository provider each time get runs.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCheckoutUseCase_Factory implements Factory<ClearCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ClearCheckoutUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ClearCheckoutUseCase get() {
    // A new use case is built on every call; the provider's scope decides whether the repository
    // is shared.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static ClearCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ClearCheckoutUseCase_Factory(checkoutRepositoryProvider);
  }

  public static ClearCheckoutUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new ClearCheckoutUseCase(checkoutRepository);
  }
}
