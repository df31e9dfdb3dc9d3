/*
 * Makes DeliveryStreamingViewModel available to Hilt's view-model lookup. BindsModule adds the
 * instance to a string-keyed map of ViewModel bindings, and KeyModule contributes the same key to
 * a key set.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DeliveryStreamingViewModel_HiltModules {
  private DeliveryStreamingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key on this binding must exactly match the value returned by KeyModule.provide,
     * since both name the view model class in full.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.DeliveryStreamingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryStreamingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.DeliveryStreamingViewModel";
    }
  }
}
