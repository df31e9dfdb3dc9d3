/*
 * Supplies OrderRepository objects to Dagger from an API, an AppCache, an OrdersPagingFactory and
 * a CoroutineDispatcher. Each is held behind a provider and read when get() runs. The repository
 * therefore receives both the API and a paging factory, which OrdersPagingFactory_Factory can
 * build from an API. newInstance performs the actual construction.
 */
package com.au.talrotec.repository.api.order;

import com.au.talrotec.repository.api.order.paging.OrdersPagingFactory;
import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Source of the paging helper given to the repository. Its provider is resolved once per get().
   */
  private final Provider<OrdersPagingFactory> ordersPagingFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<OrdersPagingFactory> ordersPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.ordersPagingFactoryProvider = ordersPagingFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderRepository get() {
    // Queries the four providers in constructor-parameter order and returns a newly constructed
    // OrderRepository every time.
    return newInstance(apiProvider.get(), appCacheProvider.get(), ordersPagingFactoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers in a new factory without reading them, so nothing is resolved until get().
   */
  public static OrderRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<OrdersPagingFactory> ordersPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderRepository_Factory(apiProvider, appCacheProvider, ordersPagingFactoryProvider, dispatcherProvider);
  }

  /**
   * Forwards the given values unchanged to OrderRepository's constructor, for callers that already
   * hold them.
   */
  public static OrderRepository newInstance(API api, AppCache appCache,
      OrdersPagingFactory ordersPagingFactory, CoroutineDispatcher dispatcher) {
    return new OrderRepository(api, appCache, ordersPagingFactory, dispatcher);
  }
}
