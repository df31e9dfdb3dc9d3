/*
 * Supplies AppCache objects built from a Context. get pulls the Context from contextProvider at
 * call time and constructs a new AppCache through newInstance on every call.
 */
package com.au.talrotec.repository.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCache_Factory implements Factory<AppCache> {
  private final Provider<Context> contextProvider;

  public AppCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCache get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving it; no Context is requested until get runs.
   */
  public static AppCache_Factory create(Provider<Context> contextProvider) {
    return new AppCache_Factory(contextProvider);
  }

  public static AppCache newInstance(Context context) {
    return new AppCache(context);
  }
}
