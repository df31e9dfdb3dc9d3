/*
 * Registers GPayViewModel with Hilt through two Dagger modules. BindsModule adds the view model to
 * the ViewModel map under its class-name string, and KeyModule contributes that identical string
 * to the key set, so the two strings have to stay in sync.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GPayViewModel_HiltModules {
  private GPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.GPayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.GPayViewModel";
    }
  }
}
