/*
 * Exposes KeyModule's CartCarousels key string as a Factory. Its get delegates to the static
 * provide, which rejects a null result, and create returns one shared instance built on first use.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCarouselsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartCarouselsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartCarouselsViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder delays building INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final CartCarouselsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartCarouselsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
