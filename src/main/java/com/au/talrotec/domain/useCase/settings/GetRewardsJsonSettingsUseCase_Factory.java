/*
 * Produces GetRewardsJsonSettingsUseCase objects that combine a LaunchDarklyRepository with a
 * RewardsConfigResponseMapper. The factory stores one provider per dependency. get() asks the
 * repository provider first, then the mapper provider, and passes both values to newInstance,
 * which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.domain.mappers.response.RewardsConfigResponseMapper;
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardsJsonSettingsUseCase_Factory implements Factory<GetRewardsJsonSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  private final Provider<RewardsConfigResponseMapper> rewardsConfigResponseMapperProvider;

  public GetRewardsJsonSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<RewardsConfigResponseMapper> rewardsConfigResponseMapperProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
    this.rewardsConfigResponseMapperProvider = rewardsConfigResponseMapperProvider;
  }

  @Override
  public GetRewardsJsonSettingsUseCase get() {
    // A new use case is returned each time. Whether the repository or mapper is shared across use
    // cases depends only on the providers.
    return newInstance(launchDarklyRepositoryProvider.get(), rewardsConfigResponseMapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with providers in the order repository, then
   * mapper.
   */
  public static GetRewardsJsonSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<RewardsConfigResponseMapper> rewardsConfigResponseMapperProvider) {
    return new GetRewardsJsonSettingsUseCase_Factory(
        launchDarklyRepositoryProvider, rewardsConfigResponseMapperProvider);
  }

  public static GetRewardsJsonSettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository,
      RewardsConfigResponseMapper rewardsConfigResponseMapper) {
    return new GetRewardsJsonSettingsUseCase(launchDarklyRepository, rewardsConfigResponseMapper);
  }
}
