/*
 * Supplies AccountRepository instances to Dagger from three providers: the API endpoints, the
 * AppCache and a coroutine dispatcher. get() resolves all three on each call, in constructor
 * order. It passes them to newInstance, which calls the AccountRepository constructor.
 */
package com.au.talrotec.repository.api.account;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountRepository_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(apiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static AccountRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountRepository_Factory(apiProvider, appCacheProvider, dispatcherProvider);
  }

  /**
   * get() builds through this method, and callers that already hold API, AppCache and dispatcher
   * objects can call it directly without providers.
   */
  public static AccountRepository newInstance(API api, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new AccountRepository(api, appCache, dispatcher);
  }
}
