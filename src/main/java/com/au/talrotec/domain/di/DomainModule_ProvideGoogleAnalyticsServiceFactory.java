/*
 * Supplies IGoogleAnalyticsService by calling DomainModule.INSTANCE.provideGoogleAnalyticsService,
 * so that module method, not a constructor, chooses the implementation. The factory keeps three
 * providers: Context, the FullStory service and the Dynatrace service. Each get reads all three in
 * that order and routes them through the static provideGoogleAnalyticsService helper. That helper
 * adds a non-null check on the module's result.
 */
package com.au.talrotec.domain.di;

import android.content.Context;

import com.au.talrotec.domain.analytics.dynatrace.IDynatraceAnalyticsService;
import com.au.talrotec.domain.analytics.fullStory.IFullStoryAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGoogleAnalyticsServiceFactory implements Factory<IGoogleAnalyticsService> {
  private final Provider<Context> contextProvider;

  private final Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider;

  private final Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider;

  public DomainModule_ProvideGoogleAnalyticsServiceFactory(Provider<Context> contextProvider,
      Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider,
      Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.fullStoryAnalyticsServiceProvider = fullStoryAnalyticsServiceProvider;
    this.dynatraceAnalyticsServiceProvider = dynatraceAnalyticsServiceProvider;
  }

  @Override
  public IGoogleAnalyticsService get() {
    // The two analytics dependencies are pulled from their own providers at every call. This means
    // the FullStory and Dynatrace bindings are resolved whenever a Google service is requested.
    return provideGoogleAnalyticsService(contextProvider.get(), fullStoryAnalyticsServiceProvider.get(), dynatraceAnalyticsServiceProvider.get());
  }

  public static DomainModule_ProvideGoogleAnalyticsServiceFactory create(
      Provider<Context> contextProvider,
      Provider<IFullStoryAnalyticsService> fullStoryAnalyticsServiceProvider,
      Provider<IDynatraceAnalyticsService> dynatraceAnalyticsServiceProvider) {
    return new DomainModule_ProvideGoogleAnalyticsServiceFactory(contextProvider, fullStoryAnalyticsServiceProvider, dynatraceAnalyticsServiceProvider);
  }

  public static IGoogleAnalyticsService provideGoogleAnalyticsService(Context context,
      IFullStoryAnalyticsService fullStoryAnalyticsService,
      IDynatraceAnalyticsService dynatraceAnalyticsService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing implementation fails here rather than later inside a caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGoogleAnalyticsService(context, fullStoryAnalyticsService, dynatraceAnalyticsService));
  }
}
