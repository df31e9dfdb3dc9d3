/*
 * Builds GetRewardsOffersUseCase objects from three stored providers: the rewards repository, a
 * finite product list request mapper and the same offer product response mapper type the boost
 * factory uses. Construction only records the providers, and no dependency is requested until
 * get() runs. get() then fetches one value from each provider and passes them to newInstance,
 * which holds the only call to the use case constructor.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper;
import com.au.talrotec.domain.mappers.response.RewardsOfferProductResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsOffersUseCase_Factory implements Factory<GetRewardsOffersUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<FiniteProductListRequestMapper>
      finiteProductListRequestMapperProvider;

  private final Provider<RewardsOfferProductResponseMapper>
      rewardsOfferProductResponseMapperProvider;

  public GetRewardsOffersUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<RewardsOfferProductResponseMapper> rewardsOfferProductResponseMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.finiteProductListRequestMapperProvider = finiteProductListRequestMapperProvider;
    this.rewardsOfferProductResponseMapperProvider = rewardsOfferProductResponseMapperProvider;
  }

  /**
   * The three values go to newInstance in the constructor's parameter order: repository, request
   * mapper, response mapper. Because the two mapper types differ, swapping them would fail to
   * compile rather than silently mismatch.
   */
  @Override
  public GetRewardsOffersUseCase get() {
    return newInstance(
        rewardsRepositoryProvider.get(),
        finiteProductListRequestMapperProvider.get(),
        rewardsOfferProductResponseMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not use new.
   */
  public static GetRewardsOffersUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<FiniteProductListRequestMapper> finiteProductListRequestMapperProvider,
      Provider<RewardsOfferProductResponseMapper> rewardsOfferProductResponseMapperProvider) {
    return new GetRewardsOffersUseCase_Factory(
        rewardsRepositoryProvider,
        finiteProductListRequestMapperProvider,
        rewardsOfferProductResponseMapperProvider);
  }

  public static GetRewardsOffersUseCase newInstance(
      RewardsRepository rewardsRepository,
      FiniteProductListRequestMapper finiteProductListRequestMapper,
      RewardsOfferProductResponseMapper rewardsOfferProductResponseMapper) {
    return new GetRewardsOffersUseCase(
        rewardsRepository, finiteProductListRequestMapper, rewardsOfferProductResponseMapper);
  }
}
