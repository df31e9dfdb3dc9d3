/*
 * Registers InitViewModel with Hilt's view model lookup. BindsModule puts it into a String-keyed
 * ViewModel map, and KeyModule adds the same class-name key to a key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class InitViewModel_HiltModules {
  private InitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, or the key set and the map
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.InitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.InitViewModel";
    }
  }
}
