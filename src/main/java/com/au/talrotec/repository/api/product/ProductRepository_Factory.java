/*
 * Supplies ProductRepository instances for Dagger. When get() is called, it draws an API client,
 * the app cache and a coroutine dispatcher from the stored providers and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.au.talrotec.repository.api.product;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductRepository_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductRepository get() {
    // Providers are not read until this point. A dependency only needs to resolve by the first
    // get(), not when the factory is built.
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static ProductRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  public static ProductRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new ProductRepository(api, appCache, dispatcher);
  }
}
