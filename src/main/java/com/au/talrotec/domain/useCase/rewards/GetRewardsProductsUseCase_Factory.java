/*
 * Builds GetRewardsProductsUseCase objects from a rewards repository provider, a product response
 * mapper provider and a finite product list request mapper provider. Unlike the offers factory,
 * the response mapper comes before the request mapper here. That order runs through the fields,
 * create, get() and newInstance to match the use case constructor. Each get() pulls one value from
 * every provider and returns a new use case, and create is a static equivalent of the constructor.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper;
import com.au.talrotec.domain.mappers.response.ProductResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsProductsUseCase_Factory
    implements Factory<GetRewardsProductsUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  private final Provider<FiniteProductListRequestMapper>
      finiteProductListRequestMapperProvider;

  public GetRewardsProductsUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.productResponseMapperProvider = productResponseMapperProvider;
    this.finiteProductListRequestMapperProvider = finiteProductListRequestMapperProvider;
  }

  /**
   * Argument order must follow the GetRewardsProductsUseCase constructor: repository, then
   * response mapper, then request mapper. The distinct mapper types make a swapped order a compile
   * error.
   */
  @Override
  public GetRewardsProductsUseCase get() {
    return newInstance(
        rewardsRepositoryProvider.get(),
        productResponseMapperProvider.get(),
        finiteProductListRequestMapperProvider.get());
  }

  public static GetRewardsProductsUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider) {
    return new GetRewardsProductsUseCase_Factory(
        rewardsRepositoryProvider,
        productResponseMapperProvider,
        finiteProductListRequestMapperProvider);
  }

  public static GetRewardsProductsUseCase newInstance(
      RewardsRepository rewardsRepository,
      ProductResponseMapper productResponseMapper,
      FiniteProductListRequestMapper finiteProductListRequestMapper) {
    return new GetRewardsProductsUseCase(
        rewardsRepository, productResponseMapper, finiteProductListRequestMapper);
  }
}
