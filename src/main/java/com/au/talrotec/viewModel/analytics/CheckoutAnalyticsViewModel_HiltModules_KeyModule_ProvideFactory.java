/*
 * Hands out the key string from CheckoutAnalyticsViewModel_HiltModules.KeyModule through one
 * shared factory, checking that it is not null before returning it.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the single factory until create() is first called. The
   * factory holds no state, so one shared copy serves every caller.
   */
  private static final class InstanceHolder {
    private static final CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
