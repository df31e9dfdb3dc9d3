/*
 * Supplies ProductCategoryMapper instances to Dagger, a new one for each get, from a single
 * factory that create returns every time.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ProductCategoryMapper_Factory implements Factory<ProductCategoryMapper> {
  @Override
  public ProductCategoryMapper get() {
    return newInstance();
  }

  public static ProductCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCategoryMapper newInstance() {
    return new ProductCategoryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access of InstanceHolder, which happens in create.
     */
    private static final ProductCategoryMapper_Factory INSTANCE = new ProductCategoryMapper_Factory();
  }
}
