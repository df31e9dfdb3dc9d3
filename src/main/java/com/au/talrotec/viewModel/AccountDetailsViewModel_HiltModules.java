/*
 * Registers AccountDetailsViewModel for Hilt's view-model lookup. One module binds the class into
 * a map keyed by its fully qualified name, and the other adds the same name to a key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same fully qualified name that KeyModule.provide returns, so the map entry and the
     * key set agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.AccountDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsViewModel accountDetailsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.AccountDetailsViewModel";
    }
  }
}
