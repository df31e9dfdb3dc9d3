/*
 * Hands Dagger VoucherCodeValidationUseCase objects built without arguments. create returns a
 * single factory stored in InstanceHolder, and each get() or newInstance call yields a separate
 * use case.
 */
package com.au.talrotec.domain.useCase.validation;

import dagger.internal.Factory;

public final class VoucherCodeValidationUseCase_Factory implements Factory<VoucherCodeValidationUseCase> {
  @Override
  public VoucherCodeValidationUseCase get() {
    return newInstance();
  }

  public static VoucherCodeValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherCodeValidationUseCase newInstance() {
    return new VoucherCodeValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final VoucherCodeValidationUseCase_Factory INSTANCE = new VoucherCodeValidationUseCase_Factory();
  }
}
