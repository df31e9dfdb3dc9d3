/*
 * Supplies the InitAnalyticsViewModel key string through one shared factory: get() and the static
 * provide() both call the key module's provide() and pass its result through a non-null check,
 * which throws instead of returning null.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InitAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
