/*
 * Supplies HomeRepository objects to Dagger from an API, an AppCache and a CoroutineDispatcher.
 * Each dependency sits behind a provider that get() reads on every call. The resulting values go
 * to newInstance, which calls the HomeRepository constructor.
 */
package com.au.talrotec.repository.api.home;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a newly constructed HomeRepository each time, after resolving the API, the cache and
   * the dispatcher in that order.
   */
  @Override
  public HomeRepository get() {
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without reading any of
   * them.
   */
  public static HomeRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  /**
   * The parameter order mirrors HomeRepository's constructor, and the values are passed straight
   * through.
   */
  public static HomeRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new HomeRepository(api, appCache, dispatcher);
  }
}
