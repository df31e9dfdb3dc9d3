/*
 * Builds ProductListRepository instances for Dagger from four providers: the API client, the app
 * cache, the previously-purchased paging factory and a coroutine dispatcher. The constructor only
 * stores the providers, and each dependency is fetched at get() time and passed through
 * newInstance. There are two entry points: create wires the factory into a provider graph, and
 * newInstance builds a repository directly from objects that already exist.
 */
package com.au.talrotec.repository.api.product;

import com.au.talrotec.repository.api.product.paging.PreviouslyPurchasedPagingFactory;
import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<PreviouslyPurchasedPagingFactory> previouslyPurchasedPagingFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductListRepository_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider,
      Provider<PreviouslyPurchasedPagingFactory> previouslyPurchasedPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.previouslyPurchasedPagingFactoryProvider = previouslyPurchasedPagingFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductListRepository get() {
    // Each provider is asked for its value on every get() call, in constructor-parameter order.
    // Whether that yields a fresh or a shared object depends on how each binding is scoped, not on
    // this class.
    return newInstance(apiProvider.get(), appCacheProvider.get(), previouslyPurchasedPagingFactoryProvider.get(), dispatcherProvider.get());
  }

  public static ProductListRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider,
      Provider<PreviouslyPurchasedPagingFactory> previouslyPurchasedPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductListRepository_Factory(apiProvider, appCacheProvider, previouslyPurchasedPagingFactoryProvider, dispatcherProvider);
  }

  public static ProductListRepository newInstance(API api, AppCache appCache,
      PreviouslyPurchasedPagingFactory previouslyPurchasedPagingFactory,
      CoroutineDispatcher dispatcher) {
    // The argument order here must match the ProductListRepository constructor.
    return new ProductListRepository(api, appCache, previouslyPurchasedPagingFactory, dispatcher);
  }
}
