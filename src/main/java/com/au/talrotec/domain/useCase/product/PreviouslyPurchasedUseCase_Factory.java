/*
 * Supplies PreviouslyPurchasedUseCase instances built from a product list repository, a
 * ProductListInputModelMapper and a ProductResponseMapper. It takes the same three dependency
 * types as ProductListUseCase_Factory, not the finite list mappers used by the unpaged variant.
 * The constructor or create() captures the providers, and get() resolves each one and forwards
 * them to newInstance.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.request.ProductListInputModelMapper;
import com.au.talrotec.domain.mappers.response.ProductResponseMapper;
import com.au.talrotec.repository.api.product.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviouslyPurchasedUseCase_Factory implements Factory<PreviouslyPurchasedUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  /**
   * This provider supplies the request-side mapper from the request mappers package, while
   * productResponseMapperProvider supplies the response-side mapper.
   */
  private final Provider<ProductListInputModelMapper> productListInputModelMapperProvider;

  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  public PreviouslyPurchasedUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.productListInputModelMapperProvider = productListInputModelMapperProvider;
    this.productResponseMapperProvider = productResponseMapperProvider;
  }

  @Override
  public PreviouslyPurchasedUseCase get() {
    // Each call yields a separate use case. Whether the repository or mappers are shared is
    // decided by the providers, not here.
    return newInstance(productListRepositoryProvider.get(), productListInputModelMapperProvider.get(), productResponseMapperProvider.get());
  }

  public static PreviouslyPurchasedUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<ProductListInputModelMapper> productListInputModelMapperProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider) {
    return new PreviouslyPurchasedUseCase_Factory(productListRepositoryProvider, productListInputModelMapperProvider, productResponseMapperProvider);
  }

  /**
   * Wraps the constructor directly, with no checks on its arguments.
   */
  public static PreviouslyPurchasedUseCase newInstance(
      ProductListRepository productListRepository,
      ProductListInputModelMapper productListInputModelMapper,
      ProductResponseMapper productResponseMapper) {
    return new PreviouslyPurchasedUseCase(productListRepository, productListInputModelMapper, productResponseMapper);
  }
}
