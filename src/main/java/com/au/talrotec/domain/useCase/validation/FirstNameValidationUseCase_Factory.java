/*
 * Produces FirstNameValidationUseCase objects, which take no arguments. create reuses a single
 * factory kept in InstanceHolder rather than allocating one per call, while get() constructs a new
 * use case each time.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class FirstNameValidationUseCase_Factory implements Factory<FirstNameValidationUseCase> {
  @Override
  public FirstNameValidationUseCase get() {
    return newInstance();
  }

  public static FirstNameValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstNameValidationUseCase newInstance() {
    return new FirstNameValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final FirstNameValidationUseCase_Factory INSTANCE = new FirstNameValidationUseCase_Factory();
  }
}
