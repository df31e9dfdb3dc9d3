/*
 * Supplies AutocompletePredictionMapper objects through Dagger's Factory interface, building each
 * one with no arguments.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AutocompletePredictionMapper_Factory implements Factory<AutocompletePredictionMapper> {
  @Override
  public AutocompletePredictionMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory. InstanceHolder is initialized on its first access, so building the
   * factory waits until this call.
   */
  public static AutocompletePredictionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompletePredictionMapper newInstance() {
    return new AutocompletePredictionMapper();
  }

  private static final class InstanceHolder {
    private static final AutocompletePredictionMapper_Factory INSTANCE = new AutocompletePredictionMapper_Factory();
  }
}
