/*
 * Registers ProductAnalyticsViewModel for Hilt's view-model lookup. BindsModule maps its fully
 * qualified class name to the instance, typed as ViewModel, and KeyModule adds the same name to
 * the key set, so the two strings must match. The outer class and both modules have private
 * constructors and cannot be instantiated from outside.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProductAnalyticsViewModel_HiltModules {
  private ProductAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.ProductAnalyticsViewModel";
    }
  }
}
