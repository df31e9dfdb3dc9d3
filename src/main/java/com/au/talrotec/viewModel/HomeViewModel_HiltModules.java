/*
 * Registers HomeViewModel with Hilt's view model lookup under its fully qualified class name. It
 * uses two modules that must agree on that key.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey above character for character. Otherwise the key-set entry
      // and the map entry no longer name the same view model.
      String key = "com.au.talrotec.viewModel.HomeViewModel".intern();
      return key;
    }
  }
}
