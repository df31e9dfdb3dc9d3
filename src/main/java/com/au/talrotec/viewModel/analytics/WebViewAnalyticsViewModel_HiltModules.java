/*
 * Registers WebViewAnalyticsViewModel for Hilt's view model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that same
 * name to the key set. The two literals must stay equal to each other and to the class's real name
 * if it is moved or renamed.
 */
package com.au.talrotec.viewModel.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WebViewAnalyticsViewModel_HiltModules {
  private WebViewAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.analytics.WebViewAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.analytics.WebViewAnalyticsViewModel";
    }
  }
}
