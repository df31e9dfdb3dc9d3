/*
 * Gives Dagger new ProductUpdateFlow objects; the factory itself holds no state, so a single
 * lazily made instance serves all callers.
 */
package com.au.talrotec.domain.notifiers;

import dagger.internal.Factory;

public final class ProductUpdateFlow_Factory implements Factory<ProductUpdateFlow> {
  @Override
  public ProductUpdateFlow get() {
    return newInstance();
  }

  /**
   * The holder's INSTANCE is built on the first call here and reused after that.
   */
  public static ProductUpdateFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductUpdateFlow newInstance() {
    return new ProductUpdateFlow();
  }

  private static final class InstanceHolder {
    private static final ProductUpdateFlow_Factory INSTANCE = new ProductUpdateFlow_Factory();
  }
}
