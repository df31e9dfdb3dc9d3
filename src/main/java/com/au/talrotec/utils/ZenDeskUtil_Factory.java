/*
 * Builds ZenDeskUtil objects from a Context and a coroutine dispatcher. get resolves the Context
 * provider first and the dispatcher provider second, then passes both to newInstance, creating a
 * new ZenDeskUtil on every call.
 */
package com.au.talrotec.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ZenDeskUtil_Factory implements Factory<ZenDeskUtil> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the CoroutineDispatcher handed to each ZenDeskUtil; it is read again on every get
   * call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ZenDeskUtil_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZenDeskUtil get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ZenDeskUtil_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ZenDeskUtil_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both values, bypassing the providers.
   */
  public static ZenDeskUtil newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new ZenDeskUtil(context, dispatcher);
  }
}
