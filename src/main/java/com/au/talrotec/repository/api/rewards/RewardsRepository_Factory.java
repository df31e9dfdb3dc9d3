/*
 * Supplies RewardsRepository instances for Dagger, combining an API client with a coroutine
 * dispatcher taken from their providers when get() runs.
 */
package com.au.talrotec.repository.api.rewards;

import com.au.talrotec.repository.endpoints.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RewardsRepository_Factory implements Factory<RewardsRepository> {
  private final Provider<API> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RewardsRepository_Factory(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsRepository get() {
    // The API client goes first and the dispatcher second, following the RewardsRepository
    // constructor. The dispatcher is whatever CoroutineDispatcher binding the component exposes,
    // since this class makes no choice of its own.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static RewardsRepository_Factory create(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RewardsRepository_Factory(apiProvider, dispatcherProvider);
  }

  public static RewardsRepository newInstance(API api, CoroutineDispatcher dispatcher) {
    return new RewardsRepository(api, dispatcher);
  }
}
