/*
 * Makes ZendeskViewModel discoverable by Hilt. BindsModule maps it into the ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes that same name to the key set. A
 * mismatch between the two strings would break the lookup.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ZendeskViewModel_HiltModules {
  private ZendeskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.ZendeskViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZendeskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.ZendeskViewModel";
    }
  }
}
