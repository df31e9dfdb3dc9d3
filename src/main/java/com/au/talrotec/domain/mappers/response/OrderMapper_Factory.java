/*
 * Supplies OrderMapper objects to Dagger, each wrapping an OrderTotalMapper obtained from the
 * stored provider when get is called.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final Provider<OrderTotalMapper> orderTotalMapperProvider;

  public OrderMapper_Factory(Provider<OrderTotalMapper> orderTotalMapperProvider) {
    this.orderTotalMapperProvider = orderTotalMapperProvider;
  }

  @Override
  public OrderMapper get() {
    return newInstance(orderTotalMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<OrderTotalMapper> orderTotalMapperProvider) {
    // Builds a new factory on each call, and the provider is only stored until get resolves it.
    return new OrderMapper_Factory(orderTotalMapperProvider);
  }

  public static OrderMapper newInstance(OrderTotalMapper orderTotalMapper) {
    return new OrderMapper(orderTotalMapper);
  }
}
