/*
 * Registers AddressSearchViewModel with Hilt's view-model lookup. BindsModule places the instance
 * into the HiltViewModelMap under its fully qualified class name, and KeyModule contributes that
 * same name to the key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddressSearchViewModel_HiltModules {
  private AddressSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.AddressSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, because the two
      // modules are tied together only by this string.
      return "com.au.talrotec.viewModel.AddressSearchViewModel";
    }
  }
}
