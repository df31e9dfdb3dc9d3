/*
 * Stateless Dagger factory for the HomeAnalyticsViewModel key string: get delegates to provide,
 * which calls KeyModule.provide, and create always returns one shared instance.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so the key set never holds
    // null.
    return Preconditions.checkNotNullFromProvides(HomeAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds the instance lazily on the first create call, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
