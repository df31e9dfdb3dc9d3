/*
 * Wires SearchLandingResponseMapper to a ProductResponseMapper. The factory stores a Provider, and
 * get() resolves it at call time and passes the result to newInstance, which invokes the
 * constructor.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLandingResponseMapper_Factory implements Factory<SearchLandingResponseMapper> {
  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public SearchLandingResponseMapper_Factory(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public SearchLandingResponseMapper get() {
    // The provider is asked on every get(), so each mapper gets whatever ProductResponseMapper the
    // provider returns at that moment.
    return newInstance(productResponseMapperProvider.get());
  }

  public static SearchLandingResponseMapper_Factory create(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new SearchLandingResponseMapper_Factory(productResponseMapperProvider);
  }

  public static SearchLandingResponseMapper newInstance(ProductResponseMapper productResponseMapper) {
    return new SearchLandingResponseMapper(productResponseMapper);
  }
}
