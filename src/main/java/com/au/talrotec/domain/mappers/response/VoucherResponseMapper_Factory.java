/*
 * Produces VoucherResponseMapper instances that need no arguments; only the factory is shared.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class VoucherResponseMapper_Factory implements Factory<VoucherResponseMapper> {
  @Override
  public VoucherResponseMapper get() {
    return newInstance();
  }

  /**
   * Returns the singleton from InstanceHolder, which is built the first time this runs, so
   * repeated wiring reuses it.
   */
  public static VoucherResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherResponseMapper newInstance() {
    return new VoucherResponseMapper();
  }

  private static final class InstanceHolder {
    private static final VoucherResponseMapper_Factory INSTANCE = new VoucherResponseMapper_Factory();
  }
}
