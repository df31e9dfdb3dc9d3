/*
 * Supplies IBranchAnalyticsService by calling DomainModule.INSTANCE.provideBranchAnalyticsService
 * rather than a constructor, so that module method decides which implementation callers get. Each
 * get reads the Context provider and routes the value through the static
 * provideBranchAnalyticsService helper.
 */
package com.au.talrotec.domain.di;

import android.content.Context;

import com.au.talrotec.domain.analytics.branch.IBranchAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBranchAnalyticsServiceFactory implements Factory<IBranchAnalyticsService> {
  private final Provider<Context> contextProvider;

  public DomainModule_ProvideBranchAnalyticsServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IBranchAnalyticsService get() {
    return provideBranchAnalyticsService(contextProvider.get());
  }

  public static DomainModule_ProvideBranchAnalyticsServiceFactory create(
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideBranchAnalyticsServiceFactory(contextProvider);
  }

  public static IBranchAnalyticsService provideBranchAnalyticsService(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding never receive a null service.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideBranchAnalyticsService(context));
  }
}
