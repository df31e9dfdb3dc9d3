/*
 * Supplies DeliveryRepository objects to Dagger, built from an API, an AppCache and a
 * CoroutineDispatcher. Each of these is held behind a provider that is first read in get(). The
 * values are then passed on to newInstance, which invokes the DeliveryRepository constructor.
 */
package com.au.talrotec.repository.api.delivery;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers without reading them, so dependency resolution is deferred until get().
   */
  public DeliveryRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeliveryRepository get() {
    // Reads the providers left to right, then constructs a new DeliveryRepository with those
    // values on each call.
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static DeliveryRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeliveryRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  /**
   * Skips the providers and builds directly from values the caller already has.
   */
  public static DeliveryRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new DeliveryRepository(api, appCache, dispatcher);
  }
}
