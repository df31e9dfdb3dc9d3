/*
 * Registers RewardsAnalyticsViewModel for Hilt's view-model lookup. BindsModule maps the instance
 * as a ViewModel under its fully qualified class name, and KeyModule contributes that identical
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

public final class RewardsAnalyticsViewModel_HiltModules {
  private RewardsAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string returned by KeyModule.provide, or the two
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.RewardsAnalyticsViewModel";
    }
  }
}
