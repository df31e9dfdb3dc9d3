/*
 * Builds CardRepository instances for Dagger from an API client and a CoroutineDispatcher. get()
 * draws one value from each stored Provider and passes both to newInstance, which just calls the
 * constructor. create() wraps the two providers in a new factory.
 */
package com.au.talrotec.repository.api.wallet;

import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardRepository_Factory implements Factory<CardRepository> {
  private final Provider<API> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CardRepository_Factory(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CardRepository get() {
    // Java evaluates arguments left to right, so on every call the API provider is asked before
    // the dispatcher provider.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static CardRepository_Factory create(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CardRepository_Factory(apiProvider, dispatcherProvider);
  }

  public static CardRepository newInstance(API api, CoroutineDispatcher dispatcher) {
    return new CardRepository(api, dispatcher);
  }
}
