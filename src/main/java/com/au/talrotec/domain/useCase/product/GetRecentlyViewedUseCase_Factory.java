/*
 * Hands out GetRecentlyViewedUseCase objects, each built from the single ProductRepository that
 * its stored provider yields when get() runs.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.repository.api.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentlyViewedUseCase_Factory implements Factory<GetRecentlyViewedUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetRecentlyViewedUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetRecentlyViewedUseCase get() {
    // No mapper is involved, unlike GetProductUseCase_Factory; the repository is the use case's
    // only dependency.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetRecentlyViewedUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetRecentlyViewedUseCase_Factory(productRepositoryProvider);
  }

  public static GetRecentlyViewedUseCase newInstance(ProductRepository productRepository) {
    return new GetRecentlyViewedUseCase(productRepository);
  }
}
