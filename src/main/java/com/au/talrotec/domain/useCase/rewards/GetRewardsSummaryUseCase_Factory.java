/*
 * Builds GetRewardsSummaryUseCase objects from a summary response mapper and an account
 * repository, unlike the other factories here, which take a rewards repository. The two providers
 * are stored at construction. Each get() fetches one value from each and passes them to
 * newInstance for the use case constructor.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.domain.mappers.response.RewardsSummaryResponseMapper;
import com.au.talrotec.repository.api.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsSummaryUseCase_Factory
    implements Factory<GetRewardsSummaryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider;

  public GetRewardsSummaryUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.rewardsSummaryResponseMapperProvider = rewardsSummaryResponseMapperProvider;
  }

  /**
   * Every call produces a separate use case; whether the account repository is shared between them
   * depends only on its provider.
   */
  @Override
  public GetRewardsSummaryUseCase get() {
    return newInstance(
        accountRepositoryProvider.get(), rewardsSummaryResponseMapperProvider.get());
  }

  public static GetRewardsSummaryUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider) {
    return new GetRewardsSummaryUseCase_Factory(
        accountRepositoryProvider, rewardsSummaryResponseMapperProvider);
  }

  public static GetRewardsSummaryUseCase newInstance(
      AccountRepository accountRepository,
      RewardsSummaryResponseMapper rewardsSummaryResponseMapper) {
    return new GetRewardsSummaryUseCase(accountRepository, rewardsSummaryResponseMapper);
  }
}
