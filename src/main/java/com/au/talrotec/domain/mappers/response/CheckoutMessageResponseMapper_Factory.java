/*
 * Supplies CheckoutMessageResponseMapper objects, each constructed with no arguments. get defers
 * to newInstance, so both paths build the mapper the same way.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class CheckoutMessageResponseMapper_Factory implements Factory<CheckoutMessageResponseMapper> {
  @Override
  public CheckoutMessageResponseMapper get() {
    return newInstance();
  }

  /**
   * Shares one factory, created lazily by the holder class below.
   */
  public static CheckoutMessageResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutMessageResponseMapper newInstance() {
    return new CheckoutMessageResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutMessageResponseMapper_Factory INSTANCE = new CheckoutMessageResponseMapper_Factory();
  }
}
