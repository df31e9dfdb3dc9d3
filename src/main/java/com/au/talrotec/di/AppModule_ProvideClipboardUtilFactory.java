/*
 * Supplies a ClipboardUtil by feeding a Context from its provider into
 * AppModule.INSTANCE.provideClipboardUtil through the static helper.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.utils.ClipboardUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClipboardUtilFactory implements Factory<ClipboardUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideClipboardUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardUtil get() {
    // Each get() makes a new module call, because the factory holds only the Context provider and
    // keeps no ClipboardUtil.
    return provideClipboardUtil(contextProvider.get());
  }

  public static AppModule_ProvideClipboardUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideClipboardUtilFactory(contextProvider);
  }

  public static ClipboardUtil provideClipboardUtil(Context context) {
    // A null result from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipboardUtil(context));
  }
}
