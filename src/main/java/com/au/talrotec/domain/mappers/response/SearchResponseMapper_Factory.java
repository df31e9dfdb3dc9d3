/*
 * Creates SearchResponseMapper objects that depend on a ProductResponseMapper. create() wraps the
 * given Provider in a new factory, unlike the factories without inputs, which share one instance.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResponseMapper_Factory implements Factory<SearchResponseMapper> {
  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public SearchResponseMapper_Factory(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public SearchResponseMapper get() {
    return newInstance(productResponseMapperProvider.get());
  }

  public static SearchResponseMapper_Factory create(
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new SearchResponseMapper_Factory(productResponseMapperProvider);
  }

  /**
   * Lets callers that already hold a ProductResponseMapper build the mapper directly, with no
   * provider lookup.
   */
  public static SearchResponseMapper newInstance(ProductResponseMapper productResponseMapper) {
    return new SearchResponseMapper(productResponseMapper);
  }
}
