/*
 * Creates GetStringArraySettingsUseCase objects, each holding a LaunchDarklyRepository. The
 * provider passed to the constructor or create is kept. get() resolves it and passes the
 * repository to newInstance, which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStringArraySettingsUseCase_Factory implements Factory<GetStringArraySettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public GetStringArraySettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public GetStringArraySettingsUseCase get() {
    // Provider lookup happens on each call, so the factory itself holds no repository and returns
    // a new use case every time.
    return newInstance(launchDarklyRepositoryProvider.get());
  }

  public static GetStringArraySettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new GetStringArraySettingsUseCase_Factory(launchDarklyRepositoryProvider);
  }

  public static GetStringArraySettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository) {
    return new GetStringArraySettingsUseCase(launchDarklyRepository);
  }
}
