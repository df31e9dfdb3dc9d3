/*
 * Creates GetRewardsPointsBalanceUseCase objects from a rewards repository provider and a points
 * response mapper provider. The providers are kept in final fields, get() draws one instance from
 * each, and newInstance wires them into the use case constructor. create lets callers skip the
 * constructor, and newInstance lets them skip the factory object entirely.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.response.RewardsPointsResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsPointsBalanceUseCase_Factory
    implements Factory<GetRewardsPointsBalanceUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider;

  public GetRewardsPointsBalanceUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.rewardsPointsResponseMapperProvider = rewardsPointsResponseMapperProvider;
  }

  /**
   * No caching happens here: two get() calls yield two distinct use case objects, even if the
   * providers return the same repository and mapper.
   */
  @Override
  public GetRewardsPointsBalanceUseCase get() {
    return newInstance(
        rewardsRepositoryProvider.get(), rewardsPointsResponseMapperProvider.get());
  }

  public static GetRewardsPointsBalanceUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsPointsResponseMapper> rewardsPointsResponseMapperProvider) {
    return new GetRewardsPointsBalanceUseCase_Factory(
        rewardsRepositoryProvider, rewardsPointsResponseMapperProvider);
  }

  public static GetRewardsPointsBalanceUseCase newInstance(
      RewardsRepository rewardsRepository,
      RewardsPointsResponseMapper rewardsPointsResponseMapper) {
    return new GetRewardsPointsBalanceUseCase(
        rewardsRepository, rewardsPointsResponseMapper);
  }
}
