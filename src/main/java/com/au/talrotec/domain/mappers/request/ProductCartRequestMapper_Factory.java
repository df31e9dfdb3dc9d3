/*
 * Dagger factory for ProductCartRequestMapper. create() reuses a single factory that holds no
 * state, and get() returns a newly constructed mapper on every call.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

public final class ProductCartRequestMapper_Factory implements Factory<ProductCartRequestMapper> {
  @Override
  public ProductCartRequestMapper get() {
    return newInstance();
  }

  public static ProductCartRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCartRequestMapper newInstance() {
    // Direct construction path, usable without a factory object.
    return new ProductCartRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ProductCartRequestMapper_Factory INSTANCE = new ProductCartRequestMapper_Factory();
  }
}
