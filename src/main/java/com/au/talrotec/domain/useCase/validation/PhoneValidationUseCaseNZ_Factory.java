/*
 * Creates PhoneValidationUseCaseNZ objects, which have no dependencies. create always returns the
 * same factory from InstanceHolder, while newInstance and get() both build a new use case each
 * time they run.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class PhoneValidationUseCaseNZ_Factory implements Factory<PhoneValidationUseCaseNZ> {
  @Override
  public PhoneValidationUseCaseNZ get() {
    return newInstance();
  }

  public static PhoneValidationUseCaseNZ_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidationUseCaseNZ newInstance() {
    return new PhoneValidationUseCaseNZ();
  }

  private static final class InstanceHolder {
    private static final PhoneValidationUseCaseNZ_Factory INSTANCE = new PhoneValidationUseCaseNZ_Factory();
  }
}
