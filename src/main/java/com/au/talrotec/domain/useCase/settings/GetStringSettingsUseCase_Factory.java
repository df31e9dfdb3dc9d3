/*
 * Builds GetStringSettingsUseCase objects whose one dependency is a LaunchDarklyRepository. The
 * stored provider is resolved on each get(), and its value is passed to newInstance, which invokes
 * the use case constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStringSettingsUseCase_Factory implements Factory<GetStringSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public GetStringSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public GetStringSettingsUseCase get() {
    // Returns a different use case on each call, and the factory retains nothing beyond the
    // provider.
    return newInstance(launchDarklyRepositoryProvider.get());
  }

  public static GetStringSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new GetStringSettingsUseCase_Factory(launchDarklyRepositoryProvider);
  }

  public static GetStringSettingsUseCase newInstance(LaunchDarklyRepository launchDarklyRepository) {
    return new GetStringSettingsUseCase(launchDarklyRepository);
  }
}
