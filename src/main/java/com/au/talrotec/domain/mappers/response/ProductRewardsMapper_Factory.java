/*
 * Supplies ProductRewardsMapper instances for Dagger. Each get builds a new mapper, and create
 * always returns the one factory held by InstanceHolder.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ProductRewardsMapper_Factory implements Factory<ProductRewardsMapper> {
  @Override
  public ProductRewardsMapper get() {
    return newInstance();
  }

  public static ProductRewardsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRewardsMapper newInstance() {
    return new ProductRewardsMapper();
  }

  private static final class InstanceHolder {
    private static final ProductRewardsMapper_Factory INSTANCE = new ProductRewardsMapper_Factory();
  }
}
