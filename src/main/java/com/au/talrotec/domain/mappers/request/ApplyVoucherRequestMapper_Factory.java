/*
 * Dagger factory for ApplyVoucherRequestMapper that holds no state. create() returns one shared
 * factory, and every get() or newInstance() call returns a freshly constructed mapper.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class ApplyVoucherRequestMapper_Factory implements Factory<ApplyVoucherRequestMapper> {
  @Override
  public ApplyVoucherRequestMapper get() {
    return newInstance();
  }

  public static ApplyVoucherRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyVoucherRequestMapper newInstance() {
    return new ApplyVoucherRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so repeated create() calls return this same instance.
     */
    private static final ApplyVoucherRequestMapper_Factory INSTANCE = new ApplyVoucherRequestMapper_Factory();
  }
}
