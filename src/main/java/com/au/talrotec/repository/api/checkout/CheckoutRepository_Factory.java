/*
 * Supplies CheckoutRepository objects to Dagger from three providers: an API, an AppCache and a
 * CoroutineDispatcher. get() resolves them in that order and passes them to newInstance. Callers
 * who hold the values already can call newInstance directly and skip the providers.
 */
package com.au.talrotec.repository.api.checkout;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckoutRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new CheckoutRepository per call, so any sharing between callers must come from how
   * Dagger scopes this factory.
   */
  @Override
  public CheckoutRepository get() {
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckoutRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  /**
   * Forwards its arguments unchanged, in the same order as the CheckoutRepository constructor.
   */
  public static CheckoutRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new CheckoutRepository(api, appCache, dispatcher);
  }
}
