/*
 * Produces FiniteProductListUseCase objects by wiring a product list repository together with a
 * request mapper and a response mapper. The three providers are captured once, and each get() asks
 * them for current values and passes those to newInstance in constructor order. The same three
 * dependency types feed PreviouslyPurchasedUnpagedUseCase_Factory.
 */
package com.au.talrotec.domain.useCase.product;

import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper;
import com.au.talrotec.domain.mappers.response.FiniteProductListResponseMapper;
import com.au.talrotec.repository.api.product.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiniteProductListUseCase_Factory implements Factory<FiniteProductListUseCase> {
  private final Provider<ProductListRepository> productListRepoProvider;

  private final Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider;

  /**
   * The request mapper and response mapper have distinct types, so swapping them in the
   * constructor or in create() is rejected by the compiler.
   */
  private final Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider;

  public FiniteProductListUseCase_Factory(
      Provider<ProductListRepository> productListRepoProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider) {
    this.productListRepoProvider = productListRepoProvider;
    this.finiteProductListRequestMapperProvider = finiteProductListRequestMapperProvider;
    this.finiteProductListResponseMapperProvider = finiteProductListResponseMapperProvider;
  }

  @Override
  public FiniteProductListUseCase get() {
    // A provider that returns null is not checked here, and the null goes straight into the use
    // case constructor.
    return newInstance(productListRepoProvider.get(), finiteProductListRequestMapperProvider.get(), finiteProductListResponseMapperProvider.get());
  }

  public static FiniteProductListUseCase_Factory create(
      Provider<ProductListRepository> productListRepoProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<FiniteProductListResponseMapper> finiteProductListResponseMapperProvider) {
    // Returns a fresh factory on each call. Two factories built from the same providers still
    // yield separate use cases.
    return new FiniteProductListUseCase_Factory(productListRepoProvider, finiteProductListRequestMapperProvider, finiteProductListResponseMapperProvider);
  }

  public static FiniteProductListUseCase newInstance(ProductListRepository productListRepository,
      FiniteProductListRequestMapper finiteProductListRequestMapper,
      FiniteProductListResponseMapper finiteProductListResponseMapper) {
    return new FiniteProductListUseCase(productListRepository, finiteProductListRequestMapper, finiteProductListResponseMapper);
  }
}
