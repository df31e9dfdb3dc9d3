/*
 * Produces AddressValidationUseCase objects, which take no constructor arguments. create always
 * returns one shared factory held in a lazily loaded nested class, while get() still builds a
 * fresh use case each time.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class AddressValidationUseCase_Factory implements Factory<AddressValidationUseCase> {
  @Override
  public AddressValidationUseCase get() {
    return newInstance();
  }

  public static AddressValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidationUseCase newInstance() {
    return new AddressValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final AddressValidationUseCase_Factory INSTANCE = new AddressValidationUseCase_Factory();
  }
}
