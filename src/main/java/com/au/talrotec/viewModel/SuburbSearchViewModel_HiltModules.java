/*
 * Registers SuburbSearchViewModel with Hilt's ViewModel lookup through two modules. BindsModule
 * places the instance in the HiltViewModelMap under its fully qualified class name, and KeyModule
 * adds that same string to the key set. The string is written twice, so a rename or move of the
 * class must update both.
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
 * Hilt modules that register the key and the map binding of {@link SuburbSearchViewModel}.
 */
public final class SuburbSearchViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private SuburbSearchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.SuburbSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuburbSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.SuburbSearchViewModel";
    }
  }
}
