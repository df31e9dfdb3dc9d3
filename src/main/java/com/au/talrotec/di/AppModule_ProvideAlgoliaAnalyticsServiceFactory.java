/*
 * Builds an IAlgoliaAnalyticsService from a Context. get() pulls the Context from its provider and
 * hands it to the static helper, which delegates to AppModule.INSTANCE.
 */
package com.au.talrotec.di;

import android.content.Context;

import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlgoliaAnalyticsServiceFactory
    implements Factory<IAlgoliaAnalyticsService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlgoliaAnalyticsServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAlgoliaAnalyticsService get() {
    // Each call resolves the Context again and reruns the module method, and this class caches
    // nothing between calls.
    return provideAlgoliaAnalyticsService(contextProvider.get());
  }

  public static AppModule_ProvideAlgoliaAnalyticsServiceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAlgoliaAnalyticsServiceFactory(contextProvider);
  }

  public static IAlgoliaAnalyticsService provideAlgoliaAnalyticsService(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlgoliaAnalyticsService(context));
  }
}
