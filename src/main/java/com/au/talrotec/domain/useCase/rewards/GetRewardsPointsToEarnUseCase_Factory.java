/*
 * Produces GetRewardsPointsToEarnUseCase objects by pairing a rewards repository with a
 * points-to-earn response mapper. The factory keeps only the two providers. get() requests one
 * value from each, and newInstance passes them, repository first, to the use case constructor.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.response.RewardsPointsToEarnResponseMapper;
import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsPointsToEarnUseCase_Factory
    implements Factory<GetRewardsPointsToEarnUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<RewardsPointsToEarnResponseMapper>
      rewardsPointsToEarnResponseMapperProvider;

  public GetRewardsPointsToEarnUseCase_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsPointsToEarnResponseMapper> rewardsPointsToEarnResponseMapperProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.rewardsPointsToEarnResponseMapperProvider = rewardsPointsToEarnResponseMapperProvider;
  }

  /**
   * Provider lookups happen on every call, so a dependency that fails to build surfaces as an
   * exception here rather than when the factory is created.
   */
  @Override
  public GetRewardsPointsToEarnUseCase get() {
    return newInstance(
        rewardsRepositoryProvider.get(), rewardsPointsToEarnResponseMapperProvider.get());
  }

  public static GetRewardsPointsToEarnUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<RewardsPointsToEarnResponseMapper> rewardsPointsToEarnResponseMapperProvider) {
    return new GetRewardsPointsToEarnUseCase_Factory(
        rewardsRepositoryProvider, rewardsPointsToEarnResponseMapperProvider);
  }

  /**
   * Direct construction path that needs no providers, for callers where both dependencies already
   * exist.
   */
  public static GetRewardsPointsToEarnUseCase newInstance(
      RewardsRepository rewardsRepository,
      RewardsPointsToEarnResponseMapper rewardsPointsToEarnResponseMapper) {
    return new GetRewardsPointsToEarnUseCase(
        rewardsRepository, rewardsPointsToEarnResponseMapper);
  }
}
