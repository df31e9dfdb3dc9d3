/*
 * Builds GPayUtil objects from a Context and a coroutine dispatcher. get resolves the Context
 * first, then the dispatcher, and passes both to newInstance, producing a new GPayUtil per call.
 */
package com.au.talrotec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GPayUtil_Factory implements Factory<GPayUtil> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineDispatcher handed to each GPayUtil; it is read again on every get call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GPayUtil_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GPayUtil get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static GPayUtil_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GPayUtil_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both a Context and a dispatcher.
   */
  public static GPayUtil newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new GPayUtil(context, dispatcher);
  }
}
