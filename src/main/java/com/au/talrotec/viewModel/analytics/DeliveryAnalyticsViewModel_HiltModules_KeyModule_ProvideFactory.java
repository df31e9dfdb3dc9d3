/*
 * Stateless Dagger factory that yields the DeliveryAnalyticsViewModel key string: get and provide
 * both end in KeyModule.provide, and create hands out one shared instance.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide ever returns null, so null
    // never enters the key set.
    return Preconditions.checkNotNullFromProvides(DeliveryAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily, and
   * the JVM makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeliveryAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
