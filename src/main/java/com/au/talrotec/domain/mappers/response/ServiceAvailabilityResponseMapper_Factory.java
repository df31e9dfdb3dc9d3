/*
 * Assembles a ServiceAvailabilityResponseMapper from two collaborators: a
 * RewardsSummaryResponseMapper and a ServiceAvailabilityAddressMapper. The factory keeps a
 * Provider for each. get() resolves both and passes them to newInstance, which calls the
 * constructor in the same argument order. create() is the static way to build the factory from the
 * two providers.
 */
package com.au.talrotec.domain.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAvailabilityResponseMapper_Factory implements Factory<ServiceAvailabilityResponseMapper> {
  private final Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider;

  private final Provider<ServiceAvailabilityAddressMapper> serviceAvailabilityAddressMapperProvider;

  public ServiceAvailabilityResponseMapper_Factory(
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider,
      Provider<ServiceAvailabilityAddressMapper> serviceAvailabilityAddressMapperProvider) {
    this.rewardsSummaryResponseMapperProvider = rewardsSummaryResponseMapperProvider;
    this.serviceAvailabilityAddressMapperProvider = serviceAvailabilityAddressMapperProvider;
  }

  @Override
  public ServiceAvailabilityResponseMapper get() {
    // Both providers are resolved on every call, so no mapper is cached here. If these arguments
    // are reordered, the constructor's parameter order must match.
    return newInstance(rewardsSummaryResponseMapperProvider.get(), serviceAvailabilityAddressMapperProvider.get());
  }

  public static ServiceAvailabilityResponseMapper_Factory create(
      Provider<RewardsSummaryResponseMapper> rewardsSummaryResponseMapperProvider,
      Provider<ServiceAvailabilityAddressMapper> serviceAvailabilityAddressMapperProvider) {
    return new ServiceAvailabilityResponseMapper_Factory(rewardsSummaryResponseMapperProvider, serviceAvailabilityAddressMapperProvider);
  }

  /**
   * Lets callers build the mapper without Dagger when both collaborator mappers already exist.
   */
  public static ServiceAvailabilityResponseMapper newInstance(
      RewardsSummaryResponseMapper rewardsSummaryResponseMapper,
      ServiceAvailabilityAddressMapper serviceAvailabilityAddressMapper) {
    return new ServiceAvailabilityResponseMapper(rewardsSummaryResponseMapper, serviceAvailabilityAddressMapper);
  }
}
