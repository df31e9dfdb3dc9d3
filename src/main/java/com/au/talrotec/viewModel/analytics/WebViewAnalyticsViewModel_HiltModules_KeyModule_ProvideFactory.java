/*
 * Exposes the key string from WebViewAnalyticsViewModel_HiltModules.KeyModule as a Dagger Factory.
 * provide() routes it through checkNotNullFromProvides, which would reject null, though the
 * returned literal never is.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder means the single shared factory is created only when create() first reads
   * INSTANCE, with JVM class initialization ensuring that happens once.
   */
  private static final class InstanceHolder {
    private static final WebViewAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
