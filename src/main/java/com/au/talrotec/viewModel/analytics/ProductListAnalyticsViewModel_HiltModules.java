/*
 * Registers ProductListAnalyticsViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProductListAnalyticsViewModel_HiltModules {
  private ProductListAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule.provide returns, or the two registrations
     * stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.ProductListAnalyticsViewModel";
    }
  }
}
