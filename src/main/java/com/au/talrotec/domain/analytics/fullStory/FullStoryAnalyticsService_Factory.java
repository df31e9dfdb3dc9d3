/*
 * Supplies FullStoryAnalyticsService objects, which take no dependencies. A single stateless
 * factory is shared by all callers, while each get still constructs a new service.
 */
package com.au.talrotec.domain.analytics.fullStory;

import dagger.internal.Factory;

/**
 * A Factory for {@link FullStoryAnalyticsService}.
 */
public final class FullStoryAnalyticsService_Factory implements Factory<FullStoryAnalyticsService> {
  @Override
  public FullStoryAnalyticsService get() {
    return newInstance();
  }

  public static FullStoryAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullStoryAnalyticsService newInstance() {
    return new FullStoryAnalyticsService();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final FullStoryAnalyticsService_Factory INSTANCE = new FullStoryAnalyticsService_Factory();
  }
}
