/*
 * Exposes the OrderDetailsAnalyticsViewModel key string as a factory. create() returns a single
 * instance held in a nested class, which the JVM initializes once and lazily on first use. get()
 * and provide() both return the key module's string after a non-null check.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDetailsAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
