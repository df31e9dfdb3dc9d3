/*
 * Registers EnterEmailViewModel with Hilt's view-model lookup. BindsModule places the view model
 * in a map under its fully qualified class name. KeyModule adds that same name to a key set, so
 * the two strings must stay identical.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EnterEmailViewModel_HiltModules {
  private EnterEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key ties this map entry to the key-set entry produced by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.EnterEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name string to the Hilt key set through a static method, so the module is
     * never instantiated.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.EnterEmailViewModel";
    }
  }
}
