/*
 * Supplies the AddressSearchViewModel key string to Dagger through one shared factory object, and
 * checks that KeyModule.provide() did not return null.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only on the first create() call, so the single instance is made
   * then.
   */
  private static final class InstanceHolder {
    private static final AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
