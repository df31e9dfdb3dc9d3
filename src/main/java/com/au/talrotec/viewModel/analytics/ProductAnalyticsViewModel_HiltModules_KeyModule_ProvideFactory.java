/*
 * Hands Dagger the view-model key string from ProductAnalyticsViewModel_HiltModules.KeyModule as a
 * Factory<String>. create() always returns one shared, stateless instance, and get() delegates to
 * provide(), which rejects a null result from the module.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
