/*
 * Supplies IFullStoryAnalyticsService by calling
 * DomainModule.INSTANCE.provideFullStoryAnalyticsService. With no inputs, one shared stateless
 * factory serves all callers, and each get delegates to the module method.
 */
package com.au.talrotec.domain.di;

import com.au.talrotec.domain.analytics.fullStory.IFullStoryAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideFullStoryAnalyticsServiceFactory implements Factory<IFullStoryAnalyticsService> {
  @Override
  public IFullStoryAnalyticsService get() {
    return provideFullStoryAnalyticsService();
  }

  public static DomainModule_ProvideFullStoryAnalyticsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IFullStoryAnalyticsService provideFullStoryAnalyticsService() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFullStoryAnalyticsService());
  }

  /**
   * The holder defers building the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DomainModule_ProvideFullStoryAnalyticsServiceFactory INSTANCE = new DomainModule_ProvideFullStoryAnalyticsServiceFactory();
  }
}
