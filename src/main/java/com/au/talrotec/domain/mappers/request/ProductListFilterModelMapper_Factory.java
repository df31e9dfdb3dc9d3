/*
 * Constructs ProductListFilterModelMapper, which depends on an InputFilterModelMapper. The factory
 * stores a Provider and asks it for the dependency inside get(), so the dependency is resolved at
 * request time rather than when the factory is built.
 */
package com.au.talrotec.domain.mappers.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFilterModelMapper_Factory implements Factory<ProductListFilterModelMapper> {
  private final Provider<InputFilterModelMapper> inputFilterModelMapperProvider;

  public ProductListFilterModelMapper_Factory(
      Provider<InputFilterModelMapper> inputFilterModelMapperProvider) {
    this.inputFilterModelMapperProvider = inputFilterModelMapperProvider;
  }

  @Override
  public ProductListFilterModelMapper get() {
    return newInstance(inputFilterModelMapperProvider.get());
  }

  public static ProductListFilterModelMapper_Factory create(
      Provider<InputFilterModelMapper> inputFilterModelMapperProvider) {
    // Each call returns a new factory bound to the given provider; this class keeps no shared
    // instance.
    return new ProductListFilterModelMapper_Factory(inputFilterModelMapperProvider);
  }

  public static ProductListFilterModelMapper newInstance(
      InputFilterModelMapper inputFilterModelMapper) {
    return new ProductListFilterModelMapper(inputFilterModelMapper);
  }
}
