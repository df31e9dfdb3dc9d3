/*
 * Supplies GetOrderDetailsUseCase instances by pairing an OrderRepository with an
 * OrderDetailsMapper. Both are looked up through providers stored when the factory is built.
 */
package com.au.talrotec.domain.useCase.order;

import com.au.talrotec.domain.mappers.response.OrderDetailsMapper;
import com.au.talrotec.repository.api.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderDetailsMapper> orderDetailsMapperProvider;

  /**
   * Only stores the providers and fetches nothing until get() runs, so building the factory
   * creates no repository or mapper.
   */
  public GetOrderDetailsUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // mapper provider. Each call produces a fresh use case.
    return newInstance(orderRepositoryProvider.get(), orderDetailsMapperProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider) {
    return new GetOrderDetailsUseCase_Factory(orderRepositoryProvider, orderDetailsMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without going
   * through providers.
   */
  public static GetOrderDetailsUseCase newInstance(OrderRepository orderRepository,
      OrderDetailsMapper orderDetailsMapper) {
    return new GetOrderDetailsUseCase(orderRepository, orderDetailsMapper);
  }
}
