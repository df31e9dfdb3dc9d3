/*
 * Supplies the ContactPreferenceViewModel key string as a Factory, through one shared, stateless
 * instance that the holder class creates on the first call to create.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(ContactPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
