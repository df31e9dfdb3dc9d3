/*
 * Hands out ProductCountryOfOriginResponseMapper instances through Dagger's Factory interface. Get
 * builds a new mapper each time, and create returns one shared factory because the mapper has no
 * dependencies.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

public final class ProductCountryOfOriginResponseMapper_Factory implements Factory<ProductCountryOfOriginResponseMapper> {
  @Override
  public ProductCountryOfOriginResponseMapper get() {
    return newInstance();
  }

  public static ProductCountryOfOriginResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCountryOfOriginResponseMapper newInstance() {
    return new ProductCountryOfOriginResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ProductCountryOfOriginResponseMapper_Factory INSTANCE = new ProductCountryOfOriginResponseMapper_Factory();
  }
}
