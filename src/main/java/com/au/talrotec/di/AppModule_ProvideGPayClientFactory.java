/*
 * Supplies a GPayUtil. get() resolves a Context and passes it to provideGPayClient, which calls
 * AppModule.INSTANCE and refuses a null result.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.utils.GPayUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGPayClientFactory implements Factory<GPayUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGPayClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GPayUtil get() {
    return provideGPayClient(contextProvider.get());
  }

  /**
   * Wraps the given Context provider without resolving it, so the Context is first requested only
   * when get() runs.
   */
  public static AppModule_ProvideGPayClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGPayClientFactory(contextProvider);
  }

  public static GPayUtil provideGPayClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGPayClient(context));
  }
}
