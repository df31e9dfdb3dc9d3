/*
 * Makes AuthOtpResponseMapper objects for Dagger. get and newInstance each build a new
 * argument-free mapper, while create reuses the one factory stored in InstanceHolder.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class AuthOtpResponseMapper_Factory implements Factory<AuthOtpResponseMapper> {
  @Override
  public AuthOtpResponseMapper get() {
    return newInstance();
  }

  public static AuthOtpResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthOtpResponseMapper newInstance() {
    return new AuthOtpResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AuthOtpResponseMapper_Factory INSTANCE = new AuthOtpResponseMapper_Factory();
  }
}
