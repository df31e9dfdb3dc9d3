/*
 * Supplies new ProductHealthStarRatingMapper instances for Dagger through a single factory that
 * create reuses for all callers.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ProductHealthStarRatingMapper_Factory implements Factory<ProductHealthStarRatingMapper> {
  @Override
  public ProductHealthStarRatingMapper get() {
    return newInstance();
  }

  public static ProductHealthStarRatingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductHealthStarRatingMapper newInstance() {
    return new ProductHealthStarRatingMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs once, on the first create call, so this instance is made
     * exactly once.
     */
    private static final ProductHealthStarRatingMapper_Factory INSTANCE = new ProductHealthStarRatingMapper_Factory();
  }
}
