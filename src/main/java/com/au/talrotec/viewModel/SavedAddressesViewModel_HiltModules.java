/*
 * Registers SavedAddressesViewModel with Hilt's view-model support. BindsModule adds it to the
 * ViewModel map, and KeyModule adds its fully qualified name to the key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * A generated module to bind {@link SavedAddressesViewModel}.
 */
public final class SavedAddressesViewModel_HiltModules {
  private SavedAddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay identical to the one KeyModule.provide returns, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.SavedAddressesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SavedAddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.SavedAddressesViewModel";
    }
  }
}
