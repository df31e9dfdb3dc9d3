/*
 * Supplies the key string from SearchAnalyticsViewModel_HiltModules.KeyModule as a Dagger Factory.
 * provide() passes it through checkNotNullFromProvides, which rejects null; the literal returned
 * is never null.
 */
package com.au.talrotec.viewModel.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create() first touches it,
   * relying on JVM class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final SearchAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
