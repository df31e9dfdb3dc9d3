/*
 * Registers MapDirectionsViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds the fully qualified class name to the view model key set, and BindsModule puts
 * the view model into the ViewModel map under that same name.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MapDirectionsViewModel_HiltModules {
  private MapDirectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.MapDirectionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal must stay identical to the string KeyModule.provide returns, or the
     * key set entry and the map entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.MapDirectionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapDirectionsViewModel vm);
  }
}
