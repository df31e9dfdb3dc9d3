/*
 * Supplies CreateOrderUseCase instances to a Dagger graph from three Providers: the checkout
 * repository, an order request mapper and an order response mapper. Unlike most factories in this
 * package it does not take the shared checkout response mapper, so order responses go through
 * their own mapper type. get resolves all three providers per call and passes them to newInstance,
 * which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.request.CreateOrderRequestMapper;
import com.au.talrotec.domain.mappers.response.CreateOrderResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Request mapper precedes response mapper in every signature here, the reverse of the voucher
   * factories, so the order must be read from this file rather than copied from them.
   */
  private final Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider;

  private final Provider<CreateOrderResponseMapper> createOrderResponseMapperProvider;

  public CreateOrderUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<CreateOrderResponseMapper> createOrderResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.createOrderRequestMapperProvider = createOrderRequestMapperProvider;
    this.createOrderResponseMapperProvider = createOrderResponseMapperProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // Each call resolves every provider again, yielding a new use case; nothing is cached in this
    // factory.
    return newInstance(checkoutRepositoryProvider.get(), createOrderRequestMapperProvider.get(), createOrderResponseMapperProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<CreateOrderResponseMapper> createOrderResponseMapperProvider) {
    return new CreateOrderUseCase_Factory(checkoutRepositoryProvider, createOrderRequestMapperProvider, createOrderResponseMapperProvider);
  }

  /**
   * Only caller of the use case constructor in this file; get and any direct caller both pass
   * repository, request mapper, response mapper in that order.
   */
  public static CreateOrderUseCase newInstance(CheckoutRepository checkoutRepository,
      CreateOrderRequestMapper createOrderRequestMapper,
      CreateOrderResponseMapper createOrderResponseMapper) {
    return new CreateOrderUseCase(checkoutRepository, createOrderRequestMapper, createOrderResponseMapper);
  }
}
