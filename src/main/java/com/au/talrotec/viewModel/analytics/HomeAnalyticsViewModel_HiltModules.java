/*
 * Registers HomeAnalyticsViewModel with Hilt: BindsModule maps the view model under its fully
 * qualified class name, and KeyModule contributes that same name to the key set. The two strings
 * must match exactly and must be updated together if the class moves.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeAnalyticsViewModel_HiltModules {
  private HomeAnalyticsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: Dagger takes the existing HomeAnalyticsViewModel binding and
     * upcasts it to ViewModel for the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeAnalyticsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly.
      return "com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel";
    }
  }
}
