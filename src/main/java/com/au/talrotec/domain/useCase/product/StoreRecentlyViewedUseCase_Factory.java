/*
 * Supplies StoreRecentlyViewedUseCase objects, each wrapping the ProductRepository that its stored
 * provider returns when get() runs.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.repository.api.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRecentlyViewedUseCase_Factory implements Factory<StoreRecentlyViewedUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public StoreRecentlyViewedUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public StoreRecentlyViewedUseCase get() {
    // Takes the same single dependency as GetRecentlyViewedUseCase_Factory, so both use cases hold
    // one repository object if the provider returns the same instance each time.
    return newInstance(productRepositoryProvider.get());
  }

  public static StoreRecentlyViewedUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new StoreRecentlyViewedUseCase_Factory(productRepositoryProvider);
  }

  public static StoreRecentlyViewedUseCase newInstance(ProductRepository productRepository) {
    return new StoreRecentlyViewedUseCase(productRepository);
  }
}
