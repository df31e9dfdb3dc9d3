/*
 * Supplies the EnterOtpViewModel key string to Dagger as a Factory. get and provide both return
 * the value of KeyModule.provide after a non-null check, and create hands out one shared instance
 * that lives in a holder class initialised on first use.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterOtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
