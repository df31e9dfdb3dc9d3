/*
 * Produces InitializeSettingsUseCase objects around a LaunchDarklyRepository. get() resolves the
 * provider held since construction and forwards the repository through newInstance to the use case
 * constructor. create is a static alternative to the constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeSettingsUseCase_Factory implements Factory<InitializeSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  public InitializeSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
  }

  @Override
  public InitializeSettingsUseCase get() {
    // Every call yields a separate use case, with the repository resolved again from the provider.
    return newInstance(launchDarklyRepositoryProvider.get());
  }

  public static InitializeSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider) {
    return new InitializeSettingsUseCase_Factory(launchDarklyRepositoryProvider);
  }

  public static InitializeSettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository) {
    return new InitializeSettingsUseCase(launchDarklyRepository);
  }
}
