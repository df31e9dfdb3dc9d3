/*
 * Supplies DynatraceAnalyticsService objects, which take no dependencies. A single stateless
 * factory is shared by all callers, while each get still constructs a new service.
 */
package com.au.talrotec.domain.analytics.dynatrace;

import dagger.internal.Factory;

/**
 * A Factory for {@link DynatraceAnalyticsService}.
 */
public final class DynatraceAnalyticsService_Factory implements Factory<DynatraceAnalyticsService> {
  @Override
  public DynatraceAnalyticsService get() {
    return newInstance();
  }

  public static DynatraceAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynatraceAnalyticsService newInstance() {
    return new DynatraceAnalyticsService();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final DynatraceAnalyticsService_Factory INSTANCE = new DynatraceAnalyticsService_Factory();
  }
}
