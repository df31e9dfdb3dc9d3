/*
 * Registers RewardsViewModel with Hilt's view-model support by contributing one map entry and one
 * key-set entry, both under the class's fully qualified name.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * A generated module to bind {@link RewardsViewModel}.
 */
public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns. Keep both in step if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.RewardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.RewardsViewModel";
    }
  }
}
