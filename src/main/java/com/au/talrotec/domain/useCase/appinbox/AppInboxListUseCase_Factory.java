/*
 * Creates AppInboxListUseCase objects for Dagger. Its wiring matches the detail factory: one
 * analytics service provider and one inbox item mapper provider, both resolved on each get() and
 * passed to newInstance. create is the static form of the constructor.
 */
package com.au.talrotec.domain.useCase.appinbox;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.mappers.response.AppInboxItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AppInboxListUseCase_Factory implements Factory<AppInboxListUseCase> {
  /**
   * Stored unresolved. A null provider is accepted here and only fails when get() dereferences it.
   */
  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<AppInboxItemMapper> appInboxItemMapperProvider;

  public AppInboxListUseCase_Factory(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AppInboxItemMapper> appInboxItemMapperProvider) {
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.appInboxItemMapperProvider = appInboxItemMapperProvider;
  }

  @Override
  public AppInboxListUseCase get() {
    // Resolves the service, then the mapper, and returns a new AppInboxListUseCase on every call.
    return newInstance(bloomreachAnalyticsServiceProvider.get(), appInboxItemMapperProvider.get());
  }

  public static AppInboxListUseCase_Factory create(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AppInboxItemMapper> appInboxItemMapperProvider) {
    return new AppInboxListUseCase_Factory(bloomreachAnalyticsServiceProvider, appInboxItemMapperProvider);
  }

  /**
   * Builds the list use case directly from ready-made objects with no providers involved.
   */
  public static AppInboxListUseCase newInstance(
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      AppInboxItemMapper appInboxItemMapper) {
    return new AppInboxListUseCase(bloomreachAnalyticsService, appInboxItemMapper);
  }
}
