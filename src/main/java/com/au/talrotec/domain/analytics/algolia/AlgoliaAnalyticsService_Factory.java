/*
 * Builds AlgoliaAnalyticsService objects from four injected providers: a Context plus three
 * strings used as app id, API key and index. The constructor or create only stores the providers.
 * Each get call reads every provider and hands the values to newInstance, so the values are read
 * when a service is built, not when the factory is made.
 */
package com.au.talrotec.domain.analytics.algolia;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory for {@link AlgoliaAnalyticsService}.
 */
public final class AlgoliaAnalyticsService_Factory implements Factory<AlgoliaAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appIdProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> indexProvider;

  public AlgoliaAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> apiKeyProvider,
      Provider<String> indexProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.indexProvider = indexProvider;
  }

  @Override
  public AlgoliaAnalyticsService get() {
    // The three String providers share one type, so only argument position tells app id, API key
    // and index apart. Reordering them here or in newInstance would silently swap the values.
    return newInstance(contextProvider.get(), appIdProvider.get(), apiKeyProvider.get(), indexProvider.get());
  }

  public static AlgoliaAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> apiKeyProvider,
      Provider<String> indexProvider) {
    return new AlgoliaAnalyticsService_Factory(contextProvider, appIdProvider, apiKeyProvider, indexProvider);
  }

  public static AlgoliaAnalyticsService newInstance(Context context, String appId, String apiKey,
      String index) {
    return new AlgoliaAnalyticsService(context, appId, apiKey, index);
  }
}
