/*
 * Exposes the MyOrdersViewModel key string from KeyModule as a stateless factory, reached through
 * one lazily created shared instance.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null; wrapping a literal, it always
    // passes.
    return Preconditions.checkNotNullFromProvides(MyOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE on first use of create, exactly once, with class initialisation
   * making this thread safe.
   */
  private static final class InstanceHolder {
    private static final MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
