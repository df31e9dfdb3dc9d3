/*
 * Registers DeliveryViewModel with Hilt's view-model lookup under its fully qualified class name
 * as a string key. BindsModule puts the view model into a map keyed by that string, and KeyModule
 * adds the same string to a set of keys.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DeliveryViewModel_HiltModules {
  private DeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match exactly the string that KeyModule.provide returns, so that the
     * key set and the map refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.DeliveryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name string to the Hilt key set; it is a plain static method, so no
     * module instance is needed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.DeliveryViewModel";
    }
  }
}
