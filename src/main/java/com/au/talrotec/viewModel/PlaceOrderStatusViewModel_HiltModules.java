/*
 * Registers PlaceOrderStatusViewModel with Hilt's view model lookup by its fully qualified class
 * name, as a map entry bound to the ViewModel type and as a member of the key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PlaceOrderStatusViewModel_HiltModules {
  private PlaceOrderStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay identical for the two
     * registrations to line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.PlaceOrderStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceOrderStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.PlaceOrderStatusViewModel";
    }
  }
}
