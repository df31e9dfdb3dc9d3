/*
 * Exposes the DeliveryStreamingViewModel key string as a Factory through a single stateless
 * instance, which the holder class creates lazily on the first call to create.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryStreamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryStreamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(DeliveryStreamingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryStreamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryStreamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
