/*
 * Supplies InitViewModel's key string as a Dagger Factory by delegating to KeyModule.provide and
 * rejecting a null result through checkNotNullFromProvides.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class yields one shared instance created on first use, which works because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
