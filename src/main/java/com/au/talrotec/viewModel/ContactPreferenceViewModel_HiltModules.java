/*
 * Registers ContactPreferenceViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a string-keyed map of ViewModel bindings, and KeyModule adds the same key to a
 * separate key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ContactPreferenceViewModel_HiltModules {
  private ContactPreferenceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must be identical to the string returned by KeyModule.provide, since both
     * are the class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.ContactPreferenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactPreferenceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.ContactPreferenceViewModel";
    }
  }
}
