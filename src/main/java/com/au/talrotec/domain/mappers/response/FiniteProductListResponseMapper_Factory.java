/*
 * Builds FiniteProductListResponseMapper objects for Dagger, each wired with a
 * ProductResponseMapper taken from the provider handed in at construction.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiniteProductListResponseMapper_Factory implements Factory<FiniteProductListResponseMapper> {
  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public FiniteProductListResponseMapper_Factory(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public FiniteProductListResponseMapper get() {
    // The provider is asked again on every get, so whether mappers share one ProductResponseMapper
    // depends on how that provider was bound.
    return newInstance(productResponseMapperProvider.get());
  }

  public static FiniteProductListResponseMapper_Factory create(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    // Unlike the dependency-free factories, create builds a new factory on each call rather than
    // reusing a cached one.
    return new FiniteProductListResponseMapper_Factory(productResponseMapperProvider);
  }

  public static FiniteProductListResponseMapper newInstance(
      ProductResponseMapper productResponseMapper) {
    return new FiniteProductListResponseMapper(productResponseMapper);
  }
}
