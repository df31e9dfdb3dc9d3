/*
 * Hands Dagger AgreeTermsValidationUseCase objects built with no arguments. Each get() makes a new
 * one, but create returns the same factory every time.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class AgreeTermsValidationUseCase_Factory implements Factory<AgreeTermsValidationUseCase> {
  @Override
  public AgreeTermsValidationUseCase get() {
    return newInstance();
  }

  public static AgreeTermsValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreeTermsValidationUseCase newInstance() {
    return new AgreeTermsValidationUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create() call.
     */
    private static final AgreeTermsValidationUseCase_Factory INSTANCE = new AgreeTermsValidationUseCase_Factory();
  }
}
