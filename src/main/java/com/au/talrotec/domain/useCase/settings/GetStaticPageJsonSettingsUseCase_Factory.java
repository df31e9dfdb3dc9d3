/*
 * Supplies GetStaticPageJsonSettingsUseCase objects built from a LaunchDarklyRepository and a
 * StaticPageResponseMapper. Providers for both are stored at construction, and get() resolves each
 * one. newInstance then passes the two values, repository first, into the use case constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.domain.mappers.response.StaticPageResponseMapper;
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaticPageJsonSettingsUseCase_Factory implements Factory<GetStaticPageJsonSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  /**
   * This provider is read only inside get(), so the mapper is not resolved until a use case is
   * actually requested.
   */
  private final Provider<StaticPageResponseMapper> staticPageResponseMapperProvider;

  public GetStaticPageJsonSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<StaticPageResponseMapper> staticPageResponseMapperProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
    this.staticPageResponseMapperProvider = staticPageResponseMapperProvider;
  }

  @Override
  public GetStaticPageJsonSettingsUseCase get() {
    // Each call constructs another use case rather than reusing an earlier one.
    return newInstance(launchDarklyRepositoryProvider.get(), staticPageResponseMapperProvider.get());
  }

  public static GetStaticPageJsonSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<StaticPageResponseMapper> staticPageResponseMapperProvider) {
    return new GetStaticPageJsonSettingsUseCase_Factory(
        launchDarklyRepositoryProvider, staticPageResponseMapperProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, without any provider.
   */
  public static GetStaticPageJsonSettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository,
      StaticPageResponseMapper staticPageResponseMapper) {
    return new GetStaticPageJsonSettingsUseCase(launchDarklyRepository, staticPageResponseMapper);
  }
}
