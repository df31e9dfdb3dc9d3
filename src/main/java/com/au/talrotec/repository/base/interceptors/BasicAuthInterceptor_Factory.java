/*
 * Builds BasicAuthInterceptor objects for dependency injection from a single Context dependency.
 * get resolves the Context through the stored provider and hands it to newInstance, so every call
 * yields a new interceptor; create and newInstance are the static entry points.
 */
package com.au.talrotec.repository.base.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthInterceptor_Factory implements Factory<BasicAuthInterceptor> {
  private final Provider<Context> contextProvider;

  public BasicAuthInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static BasicAuthInterceptor_Factory create(Provider<Context> contextProvider) {
    return new BasicAuthInterceptor_Factory(contextProvider);
  }

  public static BasicAuthInterceptor newInstance(Context context) {
    return new BasicAuthInterceptor(context);
  }
}
