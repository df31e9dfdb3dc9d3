/*
 * Builds ProductListUseCase from a product list repository, a ProductListInputModelMapper and a
 * ProductResponseMapper. The constructor stores the three providers and does nothing else. get()
 * then resolves them in declaration order and passes them to newInstance, which calls the use case
 * constructor. PreviouslyPurchasedUseCase_Factory depends on the same three types.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.request.ProductListInputModelMapper;
import com.au.talrotec.domain.mappers.response.ProductResponseMapper;
import com.au.talrotec.repository.api.product.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListUseCase_Factory implements Factory<ProductListUseCase> {
  private final Provider<ProductListRepository> productListRepoProvider;

  private final Provider<ProductListInputModelMapper> productListInputModelMapperProvider;

  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public ProductListUseCase_Factory(Provider<ProductListRepository> productListRepoProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    // These are assignments only. No provider is called yet, so creating the factory causes no
    // dependency to be built.
    this.productListRepoProvider = productListRepoProvider;
    this.productListInputModelMapperProvider = productListInputModelMapperProvider;
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public ProductListUseCase get() {
    // Creates a new use case per call, and each repeated call also repeats all three provider
    // lookups.
    return newInstance(productListRepoProvider.get(), productListInputModelMapperProvider.get(), productResponseMapperProvider.get());
  }

  public static ProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepoProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new ProductListUseCase_Factory(productListRepoProvider, productListInputModelMapperProvider, productResponseMapperProvider);
  }

  /**
   * A static constructor wrapper, usable without providers when the dependencies are already
   * resolved.
   */
  public static ProductListUseCase newInstance(ProductListRepository productListRepository,
      ProductListInputModelMapper productListInputModelMapper,
      ProductResponseMapper productResponseMapper) {
    return new ProductListUseCase(productListRepository, productListInputModelMapper, productResponseMapper);
  }
}
