/*
 * Builds a RewardsOfferProductResponseMapper for Dagger from two providers. The factory stores a
 * ProductResponseMapper provider and a RewardsOfferResponseMapper provider. Each get() pulls one
 * object from each provider and hands both to newInstance, which calls the mapper's constructor.
 * create() is the static way to build the factory, and newInstance lets callers build the mapper
 * directly from dependencies they already hold.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsOfferProductResponseMapper_Factory implements Factory<RewardsOfferProductResponseMapper> {
  private final Provider<ProductResponseMapper> productResponseMapperProvider;

  private final Provider<RewardsOfferResponseMapper> rewardsOfferResponseMapperProvider;

  public RewardsOfferProductResponseMapper_Factory(
      Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<RewardsOfferResponseMapper> rewardsOfferResponseMapperProvider) {
    this.productResponseMapperProvider = productResponseMapperProvider;
    this.rewardsOfferResponseMapperProvider = rewardsOfferResponseMapperProvider;
  }

  @Override
  public RewardsOfferProductResponseMapper get() {
    // Both providers are asked on every call, in constructor argument order, so this factory
    // builds a new mapper each time and caches nothing.
    return newInstance(productResponseMapperProvider.get(), rewardsOfferResponseMapperProvider.get());
  }

  public static RewardsOfferProductResponseMapper_Factory create(
      Provider<ProductResponseMapper> productResponseMapperProvider,
      Provider<RewardsOfferResponseMapper> rewardsOfferResponseMapperProvider) {
    return new RewardsOfferProductResponseMapper_Factory(productResponseMapperProvider, rewardsOfferResponseMapperProvider);
  }

  public static RewardsOfferProductResponseMapper newInstance(
      ProductResponseMapper productResponseMapper,
      RewardsOfferResponseMapper rewardsOfferResponseMapper) {
    return new RewardsOfferProductResponseMapper(productResponseMapper, rewardsOfferResponseMapper);
  }
}
