/*
 * Creates EmailValidationUseCase objects through its no-argument constructor. create returns the
 * one factory object from InstanceHolder, and every get() builds a separate use case.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class EmailValidationUseCase_Factory implements Factory<EmailValidationUseCase> {
  @Override
  public EmailValidationUseCase get() {
    return newInstance();
  }

  public static EmailValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidationUseCase newInstance() {
    return new EmailValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final EmailValidationUseCase_Factory INSTANCE = new EmailValidationUseCase_Factory();
  }
}
