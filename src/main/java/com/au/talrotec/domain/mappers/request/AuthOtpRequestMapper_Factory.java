/*
 * Creates AuthOtpRequestMapper instances for dependency injection, one new mapper per get(). The
 * factory itself is a lazily built singleton.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class AuthOtpRequestMapper_Factory implements Factory<AuthOtpRequestMapper> {
  @Override
  public AuthOtpRequestMapper get() {
    // There are no provider fields, so nothing has to be resolved before construction.
    return newInstance();
  }

  public static AuthOtpRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthOtpRequestMapper newInstance() {
    return new AuthOtpRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AuthOtpRequestMapper_Factory INSTANCE = new AuthOtpRequestMapper_Factory();
  }
}
