/*
 * Hands out the PlaceOrderStatusViewModel key string through one shared, stateless factory object.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceOrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized once, on first access, so create always returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide would throw here.
    return Preconditions.checkNotNullFromProvides(PlaceOrderStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceOrderStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
