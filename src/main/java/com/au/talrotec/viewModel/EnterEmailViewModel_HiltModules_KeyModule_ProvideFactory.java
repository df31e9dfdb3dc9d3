/*
 * Exposes EnterEmailViewModel_HiltModules.KeyModule.provide() as a Factory of String. It hands out
 * one shared instance, held in a lazily initialized holder class.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance method only forwards to the static provide, so both paths yield the same
    // string.
    return provide();
  }

  public static EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first access, so the shared instance is created at most once
    // and only when it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide would cause a NullPointerException here; any non-null string is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(EnterEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
