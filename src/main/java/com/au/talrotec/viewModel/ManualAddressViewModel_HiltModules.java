/*
 * Registers ManualAddressViewModel with Hilt. BindsModule binds it into the String-keyed ViewModel
 * map, and KeyModule contributes the same class-name string to the key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ManualAddressViewModel_HiltModules {
  private ManualAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string KeyModule.provide returns, so that both
     * bindings name one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.ManualAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManualAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.ManualAddressViewModel";
    }
  }
}
