/*
 * Makes the VoucherCodeViewModel key available as a Factory. get and provide both delegate to
 * KeyModule.provide, with checkNotNullFromProvides refusing a null result. create always hands
 * back one instance held in a holder class that loads on first use.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoucherCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
