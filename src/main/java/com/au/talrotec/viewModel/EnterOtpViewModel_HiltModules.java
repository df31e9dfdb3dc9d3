/*
 * Registers EnterOtpViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into the ViewModel map under its class-name string, and KeyModule adds that same string to
 * the key set, so the two strings must stay identical.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EnterOtpViewModel_HiltModules {
  private EnterOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.EnterOtpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.EnterOtpViewModel";
    }
  }
}
