/*
 * Supplies an IMedalliaService built by AppModule.INSTANCE.provideMedalliaService from a Context.
 * get() resolves the Context and calls the static helper, which rejects null.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.domain.medallia.IMedalliaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMedalliaServiceFactory
    implements Factory<IMedalliaService> {
  /**
   * This field is resolved lazily: the Context is requested only when get() is called, not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMedalliaServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IMedalliaService get() {
    // Each call reruns the module method, and nothing is kept between calls.
    return provideMedalliaService(contextProvider.get());
  }

  public static AppModule_ProvideMedalliaServiceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMedalliaServiceFactory(contextProvider);
  }

  public static IMedalliaService provideMedalliaService(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMedalliaService(context));
  }
}
