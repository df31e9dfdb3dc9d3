/*
 * Supplies PhoneValidationUseCaseAU objects, which have a no-argument constructor. One factory
 * object is shared through InstanceHolder and returned by every create call, while each get()
 * constructs a new validator.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class PhoneValidationUseCaseAU_Factory implements Factory<PhoneValidationUseCaseAU> {
  @Override
  public PhoneValidationUseCaseAU get() {
    return newInstance();
  }

  public static PhoneValidationUseCaseAU_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidationUseCaseAU newInstance() {
    return new PhoneValidationUseCaseAU();
  }

  private static final class InstanceHolder {
    private static final PhoneValidationUseCaseAU_Factory INSTANCE = new PhoneValidationUseCaseAU_Factory();
  }
}
