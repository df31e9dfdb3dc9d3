/*
 * Builds GetBooleanSettingsUseCase objects around a LaunchDarklyRepository. The factory keeps a
 * provider for that repository. On each get(), it resolves the provider and passes the result to
 * newInstance, which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanSettingsUseCase_Factory implements Factory<GetBooleanSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public GetBooleanSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public GetBooleanSettingsUseCase get() {
    // Each call yields a separate use case. The repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(launchDarklyRepositoryProvider.get());
  }

  public static GetBooleanSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new GetBooleanSettingsUseCase_Factory(launchDarklyRepositoryProvider);
  }

  public static GetBooleanSettingsUseCase newInstance(LaunchDarklyRepository launchDarklyRepository) {
    return new GetBooleanSettingsUseCase(launchDarklyRepository);
  }
}
