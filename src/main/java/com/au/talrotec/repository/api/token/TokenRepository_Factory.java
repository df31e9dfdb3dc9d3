/*
 * Supplies TokenRepository instances for Dagger from two API providers, an app cache provider and
 * a dispatcher provider. Each is read only inside get() and forwarded to newInstance.
 */
package com.au.talrotec.repository.api.token;

import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  /**
   * basicAuthApiProvider and noAuthApiProvider have the same type, so nothing in the type system
   * stops them being swapped. The constructor, create, get and newInstance all keep basic-auth
   * first and no-auth second, and that order must match the TokenRepository constructor.
   */
  private final Provider<API> basicAuthApiProvider;

  private final Provider<API> noAuthApiProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TokenRepository_Factory(Provider<API> basicAuthApiProvider,
      Provider<API> noAuthApiProvider, Provider<AppCache> appCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.basicAuthApiProvider = basicAuthApiProvider;
    this.noAuthApiProvider = noAuthApiProvider;
    this.appCacheProvider = appCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(basicAuthApiProvider.get(), noAuthApiProvider.get(), appCacheProvider.get(), dispatcherProvider.get());
  }

  public static TokenRepository_Factory create(Provider<API> basicAuthApiProvider,
      Provider<API> noAuthApiProvider, Provider<AppCache> appCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TokenRepository_Factory(basicAuthApiProvider, noAuthApiProvider, appCacheProvider, dispatcherProvider);
  }

  public static TokenRepository newInstance(API basicAuthApi, API noAuthApi, AppCache appCache,
      CoroutineDispatcher dispatcher) {
    return new TokenRepository(basicAuthApi, noAuthApi, appCache, dispatcher);
  }
}
