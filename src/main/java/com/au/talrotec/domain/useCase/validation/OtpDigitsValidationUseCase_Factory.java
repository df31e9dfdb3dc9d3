/*
 * Produces OtpDigitsValidationUseCase objects, which have no dependencies. create returns the one
 * factory in InstanceHolder, which the JVM initialises on first access, and get() builds a new use
 * case per call.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class OtpDigitsValidationUseCase_Factory implements Factory<OtpDigitsValidationUseCase> {
  @Override
  public OtpDigitsValidationUseCase get() {
    return newInstance();
  }

  public static OtpDigitsValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpDigitsValidationUseCase newInstance() {
    return new OtpDigitsValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final OtpDigitsValidationUseCase_Factory INSTANCE = new OtpDigitsValidationUseCase_Factory();
  }
}
