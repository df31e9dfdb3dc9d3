/*
 * Supplies CacheInterceptor objects built from a Context. Each get call asks contextProvider for a
 * Context at that moment and constructs a new interceptor through newInstance, which callers can
 * also use directly when they already hold a Context.
 */
package com.au.talrotec.repository.base.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CacheInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CacheInterceptor_Factory(contextProvider);
  }

  public static CacheInterceptor newInstance(Context context) {
    return new CacheInterceptor(context);
  }
}
