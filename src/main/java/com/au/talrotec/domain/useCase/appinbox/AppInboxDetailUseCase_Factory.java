/*
 * Creates AppInboxDetailUseCase objects for Dagger from two providers, an analytics service and an
 * inbox item mapper. Each get() call resolves both providers and builds a new use case through
 * newInstance. create is the static form of the constructor.
 */
package com.au.talrotec.domain.useCase.appinbox;

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.mappers.response.AppInboxItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AppInboxDetailUseCase_Factory implements Factory<AppInboxDetailUseCase> {
  /**
   * The provider's type is the IBloomreachAnalyticsService interface, so the concrete service is
   * whatever the Dagger binding supplies.
   */
  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<AppInboxItemMapper> appInboxItemMapperProvider;

  public AppInboxDetailUseCase_Factory(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AppInboxItemMapper> appInboxItemMapperProvider) {
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.appInboxItemMapperProvider = appInboxItemMapperProvider;
  }

  @Override
  public AppInboxDetailUseCase get() {
    // The analytics service is resolved before the mapper. Each call returns a fresh use-case
    // object.
    return newInstance(bloomreachAnalyticsServiceProvider.get(), appInboxItemMapperProvider.get());
  }

  public static AppInboxDetailUseCase_Factory create(
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<AppInboxItemMapper> appInboxItemMapperProvider) {
    return new AppInboxDetailUseCase_Factory(bloomreachAnalyticsServiceProvider, appInboxItemMapperProvider);
  }

  /**
   * Builds the use case directly from ready-made objects, bypassing both providers.
   */
  public static AppInboxDetailUseCase newInstance(
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      AppInboxItemMapper appInboxItemMapper) {
    return new AppInboxDetailUseCase(bloomreachAnalyticsService, appInboxItemMapper);
  }
}
