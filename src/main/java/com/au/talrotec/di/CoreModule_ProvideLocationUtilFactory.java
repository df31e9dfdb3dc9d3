/*
 * Supplies a LocationUtil built by CoreModule.INSTANCE.provideLocationUtil. get() resolves a
 * Context from the stored provider, and the static helper delegates to the module.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.utils.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocationUtilFactory implements Factory<LocationUtil> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideLocationUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationUtil get() {
    return provideLocationUtil(contextProvider.get());
  }

  public static CoreModule_ProvideLocationUtilFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocationUtilFactory(contextProvider);
  }

  public static LocationUtil provideLocationUtil(Context context) {
    // Null from CoreModule throws NullPointerException, while a non-null LocationUtil is returned
    // as is. A fresh module call happens on every get().
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLocationUtil(context));
  }
}
