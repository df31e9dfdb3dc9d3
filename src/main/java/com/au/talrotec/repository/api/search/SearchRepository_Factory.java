/*
 * Builds SearchRepository instances for Dagger from four providers: the API client, the app cache,
 * the product-search paging factory and a coroutine dispatcher. The constructor just records the
 * providers. get() resolves all four in constructor order and delegates to newInstance, which is
 * also the direct path for callers that already hold built objects. The paging factory can come
 * from ProductSearchPagingFactory_Factory, whose get() yields that same type.
 */
package com.au.talrotec.repository.api.search;

import com.au.talrotec.repository.api.product.paging.ProductSearchPagingFactory;
import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ProductSearchPagingFactory> productSearchPagingFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<ProductSearchPagingFactory> productSearchPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.productSearchPagingFactoryProvider = productSearchPagingFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // Each repository triggers four provider reads. If a binding is unscoped, each
    // SearchRepository therefore receives its own paging factory and its own cache object.
    return newInstance(apiProvider.get(), appCacheProvider.get(), productSearchPagingFactoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ProductSearchPagingFactory> productSearchPagingFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchRepository_Factory(apiProvider, appCacheProvider, productSearchPagingFactoryProvider, dispatcherProvider);
  }

  public static SearchRepository newInstance(API api, AppCache appCache,
      ProductSearchPagingFactory productSearchPagingFactory, CoroutineDispatcher dispatcher) {
    return new SearchRepository(api, appCache, productSearchPagingFactory, dispatcher);
  }
}
