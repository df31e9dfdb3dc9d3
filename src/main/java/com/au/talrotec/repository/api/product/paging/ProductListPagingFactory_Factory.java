/*
 * Produces ProductListPagingFactory instances for Dagger. get() pulls the API client and app cache
 * from their providers and passes them, in that order, to the constructor via newInstance.
 */
package com.au.talrotec.repository.api.product.paging;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPagingFactory_Factory implements Factory<ProductListPagingFactory> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  public ProductListPagingFactory_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ProductListPagingFactory get() {
    return newInstance(apiProvider.get(), appCacheProvider.get());
  }

  /**
   * Each create call makes a new factory object that holds only the provider references. No
   * ProductListPagingFactory is built until get() is called.
   */
  public static ProductListPagingFactory_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider) {
    return new ProductListPagingFactory_Factory(apiProvider, appCacheProvider);
  }

  public static ProductListPagingFactory newInstance(API api, AppCache appCache) {
    return new ProductListPagingFactory(api, appCache);
  }
}
