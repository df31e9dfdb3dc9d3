/*
 * Creates PreviouslyPurchasedPagingFactory objects for Dagger from an API provider and an AppCache
 * provider, reading both only when get() runs.
 */
package com.au.talrotec.repository.api.product.paging;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviouslyPurchasedPagingFactory_Factory implements Factory<PreviouslyPurchasedPagingFactory> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  public PreviouslyPurchasedPagingFactory_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public PreviouslyPurchasedPagingFactory get() {
    return newInstance(apiProvider.get(), appCacheProvider.get());
  }

  /**
   * create wraps providers for use inside a component graph. newInstance below takes already-built
   * objects, so a paging factory can also be built without going through a component.
   */
  public static PreviouslyPurchasedPagingFactory_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider) {
    return new PreviouslyPurchasedPagingFactory_Factory(apiProvider, appCacheProvider);
  }

  public static PreviouslyPurchasedPagingFactory newInstance(API api, AppCache appCache) {
    return new PreviouslyPurchasedPagingFactory(api, appCache);
  }
}
