/*
 * Exposes ManualAddressViewModel's key string as a Dagger Factory. It delegates to
 * KeyModule.provide and throws through checkNotNullFromProvides if that returns null.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same lazily created instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManualAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
