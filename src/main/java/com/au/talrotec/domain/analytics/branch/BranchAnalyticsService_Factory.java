/*
 * Builds BranchAnalyticsService objects from a single Context provider. create stores the
 * provider, and each get call reads it and passes the Context through newInstance to the service
 * constructor.
 */
package com.au.talrotec.domain.analytics.branch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory for {@link BranchAnalyticsService}.
 */
public final class BranchAnalyticsService_Factory implements Factory<BranchAnalyticsService> {
  private final Provider<Context> contextProvider;

  public BranchAnalyticsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchAnalyticsService get() {
    // newInstance always calls the constructor, so every get returns a new service.
    return newInstance(contextProvider.get());
  }

  public static BranchAnalyticsService_Factory create(Provider<Context> contextProvider) {
    return new BranchAnalyticsService_Factory(contextProvider);
  }

  public static BranchAnalyticsService newInstance(Context context) {
    return new BranchAnalyticsService(context);
  }
}
