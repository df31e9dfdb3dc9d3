/*
 * Creates GetProductUseCase from a ProductRepository and a ProductResponseMapper, resolving both
 * through providers each time get() is called.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.response.ProductResponseMapper;
import com.au.talrotec.repository.api.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  /**
   * This is the same repository type that the two recently viewed factories take as their only
   * dependency.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public GetProductUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public GetProductUseCase get() {
    // The repository comes first and the mapper second, matching the parameter order of
    // newInstance and of the use case constructor.
    return newInstance(productRepositoryProvider.get(), productResponseMapperProvider.get());
  }

  /**
   * Wraps the constructor so the graph can obtain a factory, with no validation of the providers.
   */
  public static GetProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new GetProductUseCase_Factory(productRepositoryProvider, productResponseMapperProvider);
  }

  public static GetProductUseCase newInstance(ProductRepository productRepository,
      ProductResponseMapper productResponseMapper) {
    return new GetProductUseCase(productRepository, productResponseMapper);
  }
}
