/*
 * Creates GetIntegerSettingsUseCase objects from a single LaunchDarklyRepository dependency. get()
 * resolves the stored provider and delegates to newInstance, which runs the use case constructor
 * with that repository.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegerSettingsUseCase_Factory implements Factory<GetIntegerSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public GetIntegerSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public GetIntegerSettingsUseCase get() {
    // The provider is consulted on every call, and each call returns a different use case object.
    return newInstance(launchDarklyRepositoryProvider.get());
  }

  public static GetIntegerSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new GetIntegerSettingsUseCase_Factory(launchDarklyRepositoryProvider);
  }

  /**
   * Static, so callers with a repository in hand need no factory.
   */
  public static GetIntegerSettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository) {
    return new GetIntegerSettingsUseCase(launchDarklyRepository);
  }
}
