/*
 * Builds FiniteProductListRequestMapper around a ProductListInputModelMapper. The stored Provider
 * is resolved on each get() and the result is passed to newInstance(). create() allocates a new
 * factory per call, since each factory wraps its own provider.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiniteProductListRequestMapper_Factory implements Factory<FiniteProductListRequestMapper> {
  private final Provider<ProductListInputModelMapper> productListInputModelMapperProvider;

  public FiniteProductListRequestMapper_Factory(
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider) {
    this.productListInputModelMapperProvider = productListInputModelMapperProvider;
  }

  @Override
  public FiniteProductListRequestMapper get() {
    // provider.get() runs on every call, so whether the inner mapper is shared depends on how that
    // provider is bound.
    return newInstance(productListInputModelMapperProvider.get());
  }

  public static FiniteProductListRequestMapper_Factory create(
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider) {
    return new FiniteProductListRequestMapper_Factory(productListInputModelMapperProvider);
  }

  public static FiniteProductListRequestMapper newInstance(
      ProductListInputModelMapper productListInputModelMapper) {
    return new FiniteProductListRequestMapper(productListInputModelMapper);
  }
}
