/*
 * Exposes the key string from RewardsAnalyticsViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<String>. create() always returns one shared, stateless instance, and get() goes through
 * provide(), which rejects a null result.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardsAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RewardsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
