/*
 * Supplies AddressRepository instances to Dagger from four providers: the API endpoints, AppCache,
 * an AccountRepository and a coroutine dispatcher. The address repository therefore sits on top of
 * the account repository, which AccountRepository_Factory builds from the same API, cache and
 * dispatcher types. Each get() resolves all four providers and builds through newInstance.
 */
package com.au.talrotec.repository.api.address;

import com.au.talrotec.repository.api.account.AccountRepository;
import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The AccountRepository comes from its provider on every get(). Whether address and account code
   * share one instance depends on how AccountRepository is bound, not on this class.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddressRepository_Factory(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressRepository get() {
    // The providers are read in the order API, cache, account repository, dispatcher, which
    // matches the constructor's parameter order.
    return newInstance(apiProvider.get(), appCacheProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddressRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddressRepository_Factory(apiProvider, appCacheProvider, accountRepositoryProvider, dispatcherProvider);
  }

  public static AddressRepository newInstance(API api, AppCache appCache,
      AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new AddressRepository(api, appCache, accountRepository, dispatcher);
  }
}
