/*
 * Hands Dagger the key string from ProductListAnalyticsViewModel_HiltModules.KeyModule as a
 * Factory<String>. create() always returns the single, stateless instance held lazily in
 * InstanceHolder. get() goes through provide(), which rejects a null result.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductListAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductListAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
