/*
 * Supplies the AppCache by passing an Android Context to RepositoryModule.INSTANCE.provideAppCache
 * and rejecting a null result. get() fetches the Context from its provider on every call and calls
 * the module again each time. The factory keeps no copy of any cache it returns.
 */
package com.au.talrotec.repository.base.di;

import android.content.Context;

import com.au.talrotec.repository.cache.AppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppCacheFactory implements Factory<AppCache> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCache get() {
    return provideAppCache(contextProvider.get());
  }

  public static RepositoryModule_ProvideAppCacheFactory create(Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppCacheFactory(contextProvider);
  }

  public static AppCache provideAppCache(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppCache(context));
  }
}
