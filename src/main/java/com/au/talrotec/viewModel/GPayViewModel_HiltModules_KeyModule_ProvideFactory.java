/*
 * Hands the GPayViewModel key string to Dagger as a Factory. get and provide both return the value
 * of KeyModule.provide after a non-null check, and create always returns the single instance kept
 * in a holder class that is initialised on first access.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
