/*
 * Supplies DateOfBirthValidationUseCase objects, which have no dependencies. The single factory
 * lives in InstanceHolder, so create returns one object that is only constructed when create is
 * first called.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class DateOfBirthValidationUseCase_Factory implements Factory<DateOfBirthValidationUseCase> {
  @Override
  public DateOfBirthValidationUseCase get() {
    return newInstance();
  }

  public static DateOfBirthValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateOfBirthValidationUseCase newInstance() {
    return new DateOfBirthValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final DateOfBirthValidationUseCase_Factory INSTANCE = new DateOfBirthValidationUseCase_Factory();
  }
}
