/*
 * Hands out LastNameValidationUseCase objects built with no arguments. The factory holds no state,
 * so create returns one shared instance held by InstanceHolder.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class LastNameValidationUseCase_Factory implements Factory<LastNameValidationUseCase> {
  @Override
  public LastNameValidationUseCase get() {
    return newInstance();
  }

  public static LastNameValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastNameValidationUseCase newInstance() {
    return new LastNameValidationUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final LastNameValidationUseCase_Factory INSTANCE = new LastNameValidationUseCase_Factory();
  }
}
