/*
 * Supplies CartRepository objects to Dagger, built from an API, an AppCache, a CheckoutRepository
 * and a CoroutineDispatcher. Each comes from its own provider, and get() resolves all four before
 * passing them to newInstance. Because a CheckoutRepository is one of the inputs, building a cart
 * repository also resolves whatever the checkout provider needs.
 */
package com.au.talrotec.repository.api.cart;

import com.au.talrotec.repository.api.checkout.CheckoutRepository;
import com.au.talrotec.repository.cache.AppCache;
import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<API> apiProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The cart repository depends on the checkout repository, so changes to CheckoutRepository's
   * construction affect every get() here.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CartRepository_Factory(Provider<API> apiProvider, Provider<AppCache> appCacheProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.appCacheProvider = appCacheProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CartRepository get() {
    // The providers are queried in constructor-parameter order, and a new CartRepository is
    // constructed on each call.
    return newInstance(apiProvider.get(), appCacheProvider.get(), checkoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CartRepository_Factory create(Provider<API> apiProvider,
      Provider<AppCache> appCacheProvider, Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CartRepository_Factory(apiProvider, appCacheProvider, checkoutRepositoryProvider, dispatcherProvider);
  }

  /**
   * The argument order must match CartRepository's constructor, since the values are forwarded
   * unchanged.
   */
  public static CartRepository newInstance(API api, AppCache appCache,
      CheckoutRepository checkoutRepository, CoroutineDispatcher dispatcher) {
    return new CartRepository(api, appCache, checkoutRepository, dispatcher);
  }
}
