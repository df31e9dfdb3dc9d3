/*
 * Supplies GetCheckoutUseCase instances to a Dagger graph from two Providers, the checkout
 * repository and the checkout response mapper. create and the constructor store the providers
 * without resolving them. get resolves both on every call and passes them through newInstance to
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckoutUseCase_Factory implements Factory<GetCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Same mapper type that most sibling checkout factories receive, so all of them depend on
   * whichever binding the graph gives it.
   */
  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public GetCheckoutUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public GetCheckoutUseCase get() {
    // A new use case is built on every call; this factory keeps no instance between calls.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static GetCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new GetCheckoutUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider);
  }

  /**
   * Direct construction path that skips the providers; get funnels through it so both paths build
   * the use case identically.
   */
  public static GetCheckoutUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new GetCheckoutUseCase(checkoutRepository, checkoutResponseMapper);
  }
}
