/*
 * Registers AddressAnalyticsViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the instance into a map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the key set. The two string literals must stay identical, or the map
 * entry and the key set disagree.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddressAnalyticsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressAnalyticsViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.AddressAnalyticsViewModel";
    }

    private KeyModule() {
    }
  }

  private AddressAnalyticsViewModel_HiltModules() {
  }
}
