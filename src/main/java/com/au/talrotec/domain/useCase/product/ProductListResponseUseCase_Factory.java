/*
 * Produces ProductListResponseUseCase objects from a product list repository and a
 * ProductListResponseMapper, both fetched through stored providers at each get().
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.response.ProductListResponseMapper;
import com.au.talrotec.repository.api.product.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListResponseUseCase_Factory implements Factory<ProductListResponseUseCase> {
  private final Provider<ProductListRepository> productListRepoProvider;

  /**
   * This is a list response mapper type, in contrast to the ProductResponseMapper that
   * ProductListUseCase_Factory injects alongside the same repository.
   */
  private final Provider<ProductListResponseMapper> productListResponseMapperProvider;

  public ProductListResponseUseCase_Factory(
      Provider<ProductListRepository> productListRepoProvider,
      Provider<ProductListResponseMapper> productListResponseMapperProvider) {
    this.productListRepoProvider = productListRepoProvider;
    this.productListResponseMapperProvider = productListResponseMapperProvider;
  }

  @Override
  public ProductListResponseUseCase get() {
    // Both providers are queried on every call, repository first, and the result is always a newly
    // constructed use case.
    return newInstance(productListRepoProvider.get(), productListResponseMapperProvider.get());
  }

  /**
   * Factory method for the component. A null provider is accepted here and only fails when get()
   * calls it.
   */
  public static ProductListResponseUseCase_Factory create(
      Provider<ProductListRepository> productListRepoProvider,
      Provider<ProductListResponseMapper> productListResponseMapperProvider) {
    return new ProductListResponseUseCase_Factory(productListRepoProvider, productListResponseMapperProvider);
  }

  public static ProductListResponseUseCase newInstance(
      ProductListRepository productListRepository,
      ProductListResponseMapper productListResponseMapper) {
    return new ProductListResponseUseCase(productListRepository, productListResponseMapper);
  }
}
