/*
 * Supplies the AddressAnalyticsViewModel key string as a Dagger Factory. create returns one shared
 * instance, kept in a nested holder class and created when that class is first touched. Both get
 * and provide end in KeyModule.provide, and Preconditions rejects a null result.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
