/*
 * Produces ProductListInputModelMapper, whose constructor takes a ProductListFilterModelMapper.
 * get() pulls that dependency from the stored Provider each time and passes it to newInstance().
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListInputModelMapper_Factory implements Factory<ProductListInputModelMapper> {
  /**
   * Resolved only in get(); the constructor just stores it, so building the factory creates no
   * dependency.
   */
  private final Provider<ProductListFilterModelMapper> productListFilterModelMapperProvider;

  public ProductListInputModelMapper_Factory(
      Provider<ProductListFilterModelMapper> productListFilterModelMapperProvider) {
    this.productListFilterModelMapperProvider = productListFilterModelMapperProvider;
  }

  @Override
  public ProductListInputModelMapper get() {
    return newInstance(productListFilterModelMapperProvider.get());
  }

  public static ProductListInputModelMapper_Factory create(
      Provider<ProductListFilterModelMapper> productListFilterModelMapperProvider) {
    // Returns a fresh factory per call, since each factory wraps the provider it is given.
    return new ProductListInputModelMapper_Factory(productListFilterModelMapperProvider);
  }

  public static ProductListInputModelMapper newInstance(
      ProductListFilterModelMapper productListFilterModelMapper) {
    return new ProductListInputModelMapper(productListFilterModelMapper);
  }
}
