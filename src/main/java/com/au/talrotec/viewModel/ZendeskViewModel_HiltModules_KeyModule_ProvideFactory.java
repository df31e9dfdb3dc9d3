/*
 * Exposes the key string from ZendeskViewModel_HiltModules.KeyModule.provide() as a Factory of
 * String, using one shared factory instance. provide() wraps the key in
 * Preconditions.checkNotNullFromProvides, which throws if it is null, so get() never returns null.
 */
package com.au.talrotec.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZendeskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZendeskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZendeskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create() call, so the shared instance is built
   * lazily, and class initialisation rules ensure it is built just once.
   */
  private static final class InstanceHolder {
    private static final ZendeskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZendeskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
