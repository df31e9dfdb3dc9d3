/*
 * Supplies ValidateOtpRequestMapper for injection. create() returns one lazily built factory, and
 * get() constructs a new mapper through newInstance() each time.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class ValidateOtpRequestMapper_Factory implements Factory<ValidateOtpRequestMapper> {
  @Override
  public ValidateOtpRequestMapper get() {
    return newInstance();
  }

  public static ValidateOtpRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateOtpRequestMapper newInstance() {
    return new ValidateOtpRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created only once, during class initialization of InstanceHolder.
     */
    private static final ValidateOtpRequestMapper_Factory INSTANCE = new ValidateOtpRequestMapper_Factory();
  }
}
