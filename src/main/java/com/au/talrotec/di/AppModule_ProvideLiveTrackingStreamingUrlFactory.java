/*
 * Supplies a String, obtained from AppModule.INSTANCE.provideLiveTrackingStreamingUrl for a given
 * Context, to whatever in the graph asks for it.
 */
package com.au.talrotec.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLiveTrackingStreamingUrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLiveTrackingStreamingUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The String is recomputed on every get(), because this factory stores no result.
    return provideLiveTrackingStreamingUrl(contextProvider.get());
  }

  public static AppModule_ProvideLiveTrackingStreamingUrlFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLiveTrackingStreamingUrlFactory(contextProvider);
  }

  public static String provideLiveTrackingStreamingUrl(Context context) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLiveTrackingStreamingUrl(context));
  }
}
