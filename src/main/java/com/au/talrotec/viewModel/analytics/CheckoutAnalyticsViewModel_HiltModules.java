/*
 * Registers CheckoutAnalyticsViewModel with Hilt's view model lookup. BindsModule binds the class
 * into a map keyed by its fully qualified name, and KeyModule adds that same name to a key set, so
 * the two strings must stay identical.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CheckoutAnalyticsViewModel_HiltModules {
  /**
   * The constructor is private so the outer holder is never instantiated; only its nested modules
   * are used.
   */
  private CheckoutAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAnalyticsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel";
    }
  }
}
