/*
 * Builds ZendeskRepository instances for Dagger from an API client, an AppCache and a
 * CoroutineDispatcher. The three Providers are kept for the factory's life. get() draws one value
 * from each and passes them to newInstance, which calls the constructor. Callers that already hold
 * the three objects can call newInstance directly and skip the providers.
 */
package com.au.talrotec.repository.api.zendesk;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ZendeskRepository_Factory implements Factory<ZendeskRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ZendeskRepository_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZendeskRepository get() {
    // Providers are asked in argument order: API first, then AppCache, then the dispatcher.
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static ZendeskRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ZendeskRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  public static ZendeskRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new ZendeskRepository(api, appCache, dispatcher);
  }
}
