/*
 * Builds CreateOrderResponseMapper objects around a single CheckoutResponseMapper obtained from a
 * provider. get resolves the provider on each call and wraps the result via newInstance, so it
 * returns a new mapper every time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderResponseMapper_Factory implements Factory<CreateOrderResponseMapper> {
  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public CreateOrderResponseMapper_Factory(
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public CreateOrderResponseMapper get() {
    return newInstance(checkoutResponseMapperProvider.get());
  }

  /**
   * Returns a new factory per call. The provider is not checked for null until get runs.
   */
  public static CreateOrderResponseMapper_Factory create(
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new CreateOrderResponseMapper_Factory(checkoutResponseMapperProvider);
  }

  public static CreateOrderResponseMapper newInstance(CheckoutResponseMapper checkoutResponseMapper) {
    return new CreateOrderResponseMapper(checkoutResponseMapper);
  }
}
