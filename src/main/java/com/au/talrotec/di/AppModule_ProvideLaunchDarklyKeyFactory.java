/*
 * Supplies a String that AppModule.INSTANCE.provideLaunchDarklyKey returns for a Context. get()
 * resolves the Context and defers to the static helper.
 */
package com.au.talrotec.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLaunchDarklyKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLaunchDarklyKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideLaunchDarklyKey(contextProvider.get());
  }

  public static AppModule_ProvideLaunchDarklyKeyFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLaunchDarklyKeyFactory(contextProvider);
  }

  public static String provideLaunchDarklyKey(Context context) {
    // The bound type is a plain String, so this null check is what stops a null from being
    // injected, and it throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLaunchDarklyKey(context));
  }
}
