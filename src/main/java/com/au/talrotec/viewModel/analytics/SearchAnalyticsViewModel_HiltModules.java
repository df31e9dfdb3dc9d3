/*
 * Registers SearchAnalyticsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * the key set. The two string literals must therefore stay identical and follow the class if it is
 * renamed or moved.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SearchAnalyticsViewModel_HiltModules {
  private SearchAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.SearchAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.SearchAnalyticsViewModel";
    }
  }
}
