/*
 * Supplies IDynatraceAnalyticsService by calling
 * DomainModule.INSTANCE.provideDynatraceAnalyticsService. With no inputs, one shared stateless
 * factory serves all callers, and each get delegates to the module method.
 */
package com.au.talrotec.domain.di;

import com.au.talrotec.domain.analytics.dynatrace.IDynatraceAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDynatraceAnalyticsServiceFactory implements Factory<IDynatraceAnalyticsService> {
  @Override
  public IDynatraceAnalyticsService get() {
    return provideDynatraceAnalyticsService();
  }

  public static DomainModule_ProvideDynatraceAnalyticsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IDynatraceAnalyticsService provideDynatraceAnalyticsService() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDynatraceAnalyticsService());
  }

  /**
   * The holder defers building the shared factory until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DomainModule_ProvideDynatraceAnalyticsServiceFactory INSTANCE = new DomainModule_ProvideDynatraceAnalyticsServiceFactory();
  }
}
