/*
 * Supplies the LaunchDarkly LDConfig, which RepositoryModule.INSTANCE builds from a key string
 * obtained through the stored provider. get() reads the key anew on each call and passes it
 * straight to provideLaunchDarklyConfig; create() only wraps the provider. Nothing is cached here,
 * so every get() yields whatever the module returns for that key.
 */
package com.au.talrotec.repository.base.di;

import com.launchdarkly.sdk.android.LDConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLaunchDarklyConfigFactory implements Factory<LDConfig> {
  private final Provider<String> launchDarklyKeyProvider;

  public RepositoryModule_ProvideLaunchDarklyConfigFactory(
      Provider<String> launchDarklyKeyProvider) {
    this.launchDarklyKeyProvider = launchDarklyKeyProvider;
  }

  @Override
  public LDConfig get() {
    return provideLaunchDarklyConfig(launchDarklyKeyProvider.get());
  }

  public static RepositoryModule_ProvideLaunchDarklyConfigFactory create(
      Provider<String> launchDarklyKeyProvider) {
    return new RepositoryModule_ProvideLaunchDarklyConfigFactory(launchDarklyKeyProvider);
  }

  public static LDConfig provideLaunchDarklyConfig(String launchDarklyKey) {
    // A null config from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLaunchDarklyConfig(launchDarklyKey));
  }
}
