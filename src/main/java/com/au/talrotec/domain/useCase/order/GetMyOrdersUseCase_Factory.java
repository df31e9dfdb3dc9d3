/*
 * Builds GetMyOrdersUseCase objects for Dagger. The order repository provider and the order mapper
 * provider are handed in once, and each get() call takes one value from each and passes them to
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.order;

import com.au.talrotec.domain.mappers.response.OrderMapper;
import com.au.talrotec.repository.api.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyOrdersUseCase_Factory implements Factory<GetMyOrdersUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public GetMyOrdersUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public GetMyOrdersUseCase get() {
    // Nothing is cached here, so every call constructs a new use case. Whether the repository and
    // mapper objects are shared between use cases depends on the providers passed in.
    return newInstance(orderRepositoryProvider.get(), orderMapperProvider.get());
  }

  public static GetMyOrdersUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new GetMyOrdersUseCase_Factory(orderRepositoryProvider, orderMapperProvider);
  }

  public static GetMyOrdersUseCase newInstance(OrderRepository orderRepository,
      OrderMapper orderMapper) {
    return new GetMyOrdersUseCase(orderRepository, orderMapper);
  }
}
