/*
 * Registers VoucherCodeViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under
 * its fully qualified class name in the HiltViewModelMap, and KeyModule contributes the same name
 * to the key set. Because the name string appears twice, moving or renaming the class means
 * updating both.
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
 * Hilt modules that register the key and the map binding of {@link VoucherCodeViewModel}.
 */
public final class VoucherCodeViewModel_HiltModules {
  /**
   * Private because only the nested modules are used; the outer class serves as a container.
   */
  private VoucherCodeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.au.talrotec.viewModel.VoucherCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VoucherCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.au.talrotec.viewModel.VoucherCodeViewModel";
    }
  }
}
