/*
 * Constructs PreviouslyPurchasedUnpagedUseCase from a product list repository, a finite product
 * list request mapper and a finite product list response mapper. This mix matches
 * FiniteProductListUseCase_Factory exactly. PreviouslyPurchasedUseCase_Factory instead pairs the
 * same repository with the input model mapper and the product response mapper. The providers are
 * kept from construction, and each get() resolves them and calls newInstance.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper;
import com.au.talrotec.domain.mappers.response.FiniteProductListResponseMapper;
import com.au.talrotec.repository.api.product.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviouslyPurchasedUnpagedUseCase_Factory implements Factory<PreviouslyPurchasedUnpagedUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider;

  private final Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider;

  public PreviouslyPurchasedUnpagedUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.finiteProductListRequestMapperProvider = finiteProductListRequestMapperProvider;
    this.finiteProductListResponseMapperProvider = finiteProductListResponseMapperProvider;
  }

  @Override
  public PreviouslyPurchasedUnpagedUseCase get() {
    // Makes three provider lookups per call, in the order repository, request mapper, response
    // mapper, and returns a new use case object each time.
    return newInstance(productListRepositoryProvider.get(), finiteProductListRequestMapperProvider.get(), finiteProductListResponseMapperProvider.get());
  }

  public static PreviouslyPurchasedUnpagedUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider) {
    // Does not cache; every call wraps the given providers in a new factory.
    return new PreviouslyPurchasedUnpagedUseCase_Factory(productListRepositoryProvider, finiteProductListRequestMapperProvider, finiteProductListResponseMapperProvider);
  }

  /**
   * Static, so it can be called without a factory instance when all three dependencies are already
   * in hand.
   */
  public static PreviouslyPurchasedUnpagedUseCase newInstance(
      ProductListRepository productListRepository,
      FiniteProductListRequestMapper finiteProductListRequestMapper,
      FiniteProductListResponseMapper finiteProductListResponseMapper) {
    return new PreviouslyPurchasedUnpagedUseCase(productListRepository, finiteProductListRequestMapper, finiteProductListResponseMapper);
  }
}
