/*
 * Supplies the OrderDetailsViewModel key string through a single shared factory object.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized by the JVM only on first access, so every call returns the
    // same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(OrderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
