/*
 * Exposes the SuburbSearchViewModel key as a Factory. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result. create always returns one
 * shared instance held by a lazily loaded holder class.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuburbSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuburbSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuburbSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuburbSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuburbSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
