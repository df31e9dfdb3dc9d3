/*
 * Builds GetProductCountryOfOriginUseCase instances from a product repository and a
 * country-of-origin response mapper. The constructor and create() only record the two providers.
 * get() resolves both providers and constructs a new use case through newInstance.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.response.ProductCountryOfOriginResponseMapper;
import com.au.talrotec.repository.api.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductCountryOfOriginUseCase_Factory implements Factory<GetProductCountryOfOriginUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * This mapper type is specific to the country-of-origin response, unlike the
   * ProductResponseMapper that GetProductUseCase_Factory injects alongside the same repository
   * type.
   */
  private final Provider<ProductCountryOfOriginResponseMapper> productCountryOfOriginResponseMapperProvider;

  public GetProductCountryOfOriginUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductCountryOfOriginResponseMapper> productCountryOfOriginResponseMapperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productCountryOfOriginResponseMapperProvider = productCountryOfOriginResponseMapperProvider;
  }

  @Override
  public GetProductCountryOfOriginUseCase get() {
    // Each invocation resolves both providers again. If a provider is unscoped, the use case
    // therefore gets a newly made repository or mapper as well.
    return newInstance(productRepositoryProvider.get(), productCountryOfOriginResponseMapperProvider.get());
  }

  public static GetProductCountryOfOriginUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductCountryOfOriginResponseMapper> productCountryOfOriginResponseMapperProvider) {
    return new GetProductCountryOfOriginUseCase_Factory(productRepositoryProvider, productCountryOfOriginResponseMapperProvider);
  }

  /**
   * get() delegates here, so this is the only place in the file that calls the use case
   * constructor.
   */
  public static GetProductCountryOfOriginUseCase newInstance(ProductRepository productRepository,
      ProductCountryOfOriginResponseMapper productCountryOfOriginResponseMapper) {
    return new GetProductCountryOfOriginUseCase(productRepository, productCountryOfOriginResponseMapper);
  }
}
