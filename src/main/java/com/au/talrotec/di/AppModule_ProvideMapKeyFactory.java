/*
 * Supplies a String from AppModule.INSTANCE.provideMapKey. It passes a Context taken from the
 * stored provider each time get() or the static helper runs.
 */
package com.au.talrotec.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMapKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMapKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideMapKey(contextProvider.get());
  }

  public static AppModule_ProvideMapKeyFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMapKeyFactory(contextProvider);
  }

  public static String provideMapKey(Context context) {
    // The module's result is null-checked. Null throws NullPointerException, and otherwise the
    // String is returned unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMapKey(context));
  }
}
