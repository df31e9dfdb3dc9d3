/*
 * Builds BoostRewardsOffersUseCase objects for Dagger from three providers: a rewards repository,
 * a boost request mapper and an offer product response mapper. The constructor, or create, stores
 * the providers once. Each get() then pulls one value from every provider and hands them to
 * newInstance, which calls the use case constructor. Callers that already hold the three objects
 * can call newInstance directly and skip the providers.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.request.BoostRewardsRequestMapper;
import com.au.talrotec.domain.mappers.response.RewardsOfferProductResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostRewardsOffersUseCase_Factory implements Factory<BoostRewardsOffersUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<BoostRewardsRequestMapper> boostRewardsRequestMapperProvider;

  private final Provider<RewardsOfferProductResponseMapper>
      rewardsOfferProductResponseMapperProvider;

  public BoostRewardsOffersUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<BoostRewardsRequestMapper> boostRewardsRequestMapperProvider,
      Provider<RewardsOfferProductResponseMapper> rewardsOfferProductResponseMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.boostRewardsRequestMapperProvider = boostRewardsRequestMapperProvider;
    this.rewardsOfferProductResponseMapperProvider = rewardsOfferProductResponseMapperProvider;
  }

  /**
   * Each call asks all three providers in argument order and returns a new use case. Nothing is
   * cached here, so whether dependencies are shared depends only on what the providers return. A
   * null provider is not rejected when it is stored; it fails here with a NullPointerException.
   */
  @Override
  public BoostRewardsOffersUseCase get() {
    return newInstance(
        rewardsRepositoryProvider.get(),
        boostRewardsRequestMapperProvider.get(),
        rewardsOfferProductResponseMapperProvider.get());
  }

  public static BoostRewardsOffersUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<BoostRewardsRequestMapper> boostRewardsRequestMapperProvider,
      Provider<RewardsOfferProductResponseMapper> rewardsOfferProductResponseMapperProvider) {
    return new BoostRewardsOffersUseCase_Factory(
        rewardsRepositoryProvider,
        boostRewardsRequestMapperProvider,
        rewardsOfferProductResponseMapperProvider);
  }

  public static BoostRewardsOffersUseCase newInstance(
      RewardsRepository rewardsRepository,
      BoostRewardsRequestMapper boostRewardsRequestMapper,
      RewardsOfferProductResponseMapper rewardsOfferProductResponseMapper) {
    return new BoostRewardsOffersUseCase(
        rewardsRepository, boostRewardsRequestMapper, rewardsOfferProductResponseMapper);
  }
}
