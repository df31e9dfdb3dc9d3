/*
 * Builds ProductResponseMapper objects for Dagger from three collaborators, the rewards, category
 * and health star rating mappers, each taken from its own provider. All three have dependency-free
 * factories in this package that share one instance each, while this factory is made anew on each
 * create call and resolves its providers only in get. FiniteProductListResponseMapper_Factory
 * depends on the mapper built here.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductResponseMapper_Factory implements Factory<ProductResponseMapper> {
  private final Provider<ProductRewardsMapper> productRewardsMapperProvider;

  private final Provider<ProductCategoryMapper> productCategoryMapperProvider;

  private final Provider<ProductHealthStarRatingMapper> productHealthStarRatingMapperProvider;

  public ProductResponseMapper_Factory(
      Provider<ProductRewardsMapper> productRewardsMapperProvider,
      Provider<ProductCategoryMapper> productCategoryMapperProvider,
      Provider<ProductHealthStarRatingMapper> productHealthStarRatingMapperProvider) {
    this.productRewardsMapperProvider = productRewardsMapperProvider;
    this.productCategoryMapperProvider = productCategoryMapperProvider;
    this.productHealthStarRatingMapperProvider = productHealthStarRatingMapperProvider;
  }

  @Override
  public ProductResponseMapper get() {
    // Resolves the rewards, category and health star rating providers in that order, matching the
    // positional parameters of newInstance; each call yields a new ProductResponseMapper.
    return newInstance(productRewardsMapperProvider.get(), productCategoryMapperProvider.get(), productHealthStarRatingMapperProvider.get());
  }

  public static ProductResponseMapper_Factory create(
      Provider<ProductRewardsMapper> productRewardsMapperProvider,
      Provider<ProductCategoryMapper> productCategoryMapperProvider,
      Provider<ProductHealthStarRatingMapper> productHealthStarRatingMapperProvider) {
    return new ProductResponseMapper_Factory(productRewardsMapperProvider, productCategoryMapperProvider, productHealthStarRatingMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three mappers.
   */
  public static ProductResponseMapper newInstance(ProductRewardsMapper productRewardsMapper,
      ProductCategoryMapper productCategoryMapper,
      ProductHealthStarRatingMapper productHealthStarRatingMapper) {
    return new ProductResponseMapper(productRewardsMapper, productCategoryMapper, productHealthStarRatingMapper);
  }
}
