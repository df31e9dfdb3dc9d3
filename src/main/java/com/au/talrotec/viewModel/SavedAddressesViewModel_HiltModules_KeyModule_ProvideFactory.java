/*
 * Supplies the SavedAddressesViewModel key string as a Dagger Factory, through one shared
 * instance.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same holder instance, which class initialisation creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SavedAddressesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
