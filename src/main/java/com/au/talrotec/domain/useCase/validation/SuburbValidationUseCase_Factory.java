/*
 * Produces SuburbValidationUseCase objects through a no-argument constructor. The factory keeps no
 * state, so create hands back one shared instance held in InstanceHolder.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class SuburbValidationUseCase_Factory implements Factory<SuburbValidationUseCase> {
  @Override
  public SuburbValidationUseCase get() {
    return newInstance();
  }

  public static SuburbValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuburbValidationUseCase newInstance() {
    return new SuburbValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final SuburbValidationUseCase_Factory INSTANCE = new SuburbValidationUseCase_Factory();
  }
}
