/*
 * Registers OrderDetailsViewModel with Hilt's view model lookup under its fully qualified class
 * name, once as a map entry bound to the ViewModel type and once as a member of the key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the two registrations
     * would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.OrderDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.OrderDetailsViewModel";
    }
  }
}
