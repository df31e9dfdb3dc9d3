/*
 * Builds GoogleAnalyticsService objects that receive a Context together with the FullStory and
 * Dynatrace analytics services. The constructor stores three providers. Each get reads them in
 * that order and passes the results to newInstance, which calls the service constructor. The two
 * service dependencies are typed by their interfaces, so whichever implementations those providers
 * are bound to end up inside the Google service.
 */
package com.au.talrotec.domain.analytics.googleAnalytics;

import android.content.Context;

import com.au.talrotec.domain.analytics.dynatrace.IDynatraceAnalyticsService;
import com.au.talrotec.domain.analytics.fullStory.IFullStoryAnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory for {@link GoogleAnalyticsService}.
 */
public final class GoogleAnalyticsService_Factory implements Factory<GoogleAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider;

  private final Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider;

  public GoogleAnalyticsService_Factory(Provider<Context> contextProvider,
      Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider,
      Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.fullStoryAnalyticsServiceProvider = fullStoryAnalyticsServiceProvider;
    this.dynatraceAnalyticsServiceProvider = dynatraceAnalyticsServiceProvider;
  }

  @Override
  public GoogleAnalyticsService get() {
    // The FullStory and Dynatrace services are fetched from their providers on each call. Whether
    // that yields shared or new instances depends on how those providers are bound.
    return newInstance(contextProvider.get(), fullStoryAnalyticsServiceProvider.get(), dynatraceAnalyticsServiceProvider.get());
  }

  public static GoogleAnalyticsService_Factory create(Provider<Context> contextProvider,
      Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider,
      Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider) {
    return new GoogleAnalyticsService_Factory(contextProvider, fullStoryAnalyticsServiceProvider, dynatraceAnalyticsServiceProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so it can also be called directly with ready
   * instances, bypassing the providers.
   */
  public static GoogleAnalyticsService newInstance(Context context,
      IFullStoryAnalyticsService fullStoryAnalyticsService,
      IDynatraceAnalyticsService dynatraceAnalyticsService) {
    return new GoogleAnalyticsService(context, fullStoryAnalyticsService, dynatraceAnalyticsService);
  }
}
