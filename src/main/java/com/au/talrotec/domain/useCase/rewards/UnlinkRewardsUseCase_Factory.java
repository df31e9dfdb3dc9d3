/*
 * Supplies UnlinkRewardsUseCase objects whose only dependency is a rewards repository. The
 * constructor, or create, stores its provider, and each get() fetches the repository and builds a
 * new use case through newInstance.
 */
package com.au.talrotec.domain.useCase.rewards;

import com.au.talrotec.repository.api.rewards.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlinkRewardsUseCase_Factory implements Factory<UnlinkRewardsUseCase> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public UnlinkRewardsUseCase_Factory(Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  /**
   * A null provider is accepted at construction and only fails here, with a NullPointerException.
   */
  @Override
  public UnlinkRewardsUseCase get() {
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static UnlinkRewardsUseCase_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new UnlinkRewardsUseCase_Factory(rewardsRepositoryProvider);
  }

  public static UnlinkRewardsUseCase newInstance(RewardsRepository rewardsRepository) {
    return new UnlinkRewardsUseCase(rewardsRepository);
  }
}
