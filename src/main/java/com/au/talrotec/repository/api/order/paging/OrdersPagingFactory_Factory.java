/*
 * Supplies OrdersPagingFactory objects to Dagger: get() reads the single API provider and passes
 * the result to newInstance, which calls the OrdersPagingFactory constructor.
 */
package com.au.talrotec.repository.api.order.paging;

import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersPagingFactory_Factory implements Factory<OrdersPagingFactory> {
  private final Provider<API> apiProvider;

  public OrdersPagingFactory_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersPagingFactory get() {
    // Resolves the API on each call, so every returned paging factory is a new object.
    return newInstance(apiProvider.get());
  }

  public static OrdersPagingFactory_Factory create(Provider<API> apiProvider) {
    return new OrdersPagingFactory_Factory(apiProvider);
  }

  public static OrdersPagingFactory newInstance(API api) {
    return new OrdersPagingFactory(api);
  }
}
