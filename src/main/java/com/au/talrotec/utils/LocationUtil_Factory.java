/*
 * Builds LocationUtil objects from a Context and a coroutine dispatcher. get resolves the Context
 * provider first, then the dispatcher provider, and hands both values to newInstance, so each call
 * yields a new LocationUtil.
 */
package com.au.talrotec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationUtil_Factory implements Factory<LocationUtil> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the CoroutineDispatcher passed to every LocationUtil; it is consulted each time get
   * runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationUtil_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationUtil get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores both providers without calling them; neither value is requested until get.
   */
  public static LocationUtil_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationUtil_Factory(contextProvider, dispatcherProvider);
  }

  public static LocationUtil newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new LocationUtil(context, dispatcher);
  }
}
