/*
 * Supplies GetRewardsLinkUseCase objects to Dagger by holding a rewards repository provider and a
 * link response mapper provider, and combining one value from each per request. create is a static
 * alias for the constructor. newInstance is the single place that calls the use case constructor,
 * used both by get() and by callers that already hold the dependencies.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.response.RewardsLinkResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsLinkUseCase_Factory implements Factory<GetRewardsLinkUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<RewardsLinkResponseMapper> rewardsLinkResponseMapperProvider;

  public GetRewardsLinkUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsLinkResponseMapper> rewardsLinkResponseMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.rewardsLinkResponseMapperProvider = rewardsLinkResponseMapperProvider;
  }

  @Override
  public GetRewardsLinkUseCase get() {
    // The repository is fetched before the mapper on each call, and a new use case is built every
    // time.
    return newInstance(rewardsRepositoryProvider.get(), rewardsLinkResponseMapperProvider.get());
  }

  public static GetRewardsLinkUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsLinkResponseMapper> rewardsLinkResponseMapperProvider) {
    return new GetRewardsLinkUseCase_Factory(
        rewardsRepositoryProvider, rewardsLinkResponseMapperProvider);
  }

  public static GetRewardsLinkUseCase newInstance(
      RewardsRepository rewardsRepository,
      RewardsLinkResponseMapper rewardsLinkResponseMapper) {
    return new GetRewardsLinkUseCase(rewardsRepository, rewardsLinkResponseMapper);
  }
}
