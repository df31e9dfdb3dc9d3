/*
 * Registers CartCarouselsViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a string-keyed ViewModel map under its fully qualified class name. KeyModule contributes
 * the same name to the key set, so the two strings must stay equal.
 */
package com.au.talrotec.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CartCarouselsViewModel_HiltModules {
  private CartCarouselsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.CartCarouselsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CartCarouselsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds exactly, or the key set and the map would
      // disagree.
      return "com.au.talrotec.viewModel.CartCarouselsViewModel";
    }
  }
}
