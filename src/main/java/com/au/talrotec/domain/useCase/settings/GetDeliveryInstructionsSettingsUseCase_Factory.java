/*
 * Supplies GetDeliveryInstructionsSettingsUseCase objects built from a LaunchDarklyRepository and
 * a DeliveryInstructionResponseMapper. Both providers are fixed when the factory is created
 * through the constructor or create, and get() resolves them in declaration order before handing
 * them to newInstance. newInstance is the one path to the use case constructor. A change to that
 * constructor's parameters therefore needs matching changes in newInstance, get(), create and the
 * constructor here.
 */
package com.au.talrotec.domain.useCase.settings;

import com.au.talrotec.domain.mappers.response.DeliveryInstructionResponseMapper;
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryInstructionsSettingsUseCase_Factory implements Factory<GetDeliveryInstructionsSettingsUseCase> {
  private final Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider;

  private final Provider<DeliveryInstructionResponseMapper> deliveryInstructionResponseMapperProvider;

  public GetDeliveryInstructionsSettingsUseCase_Factory(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<DeliveryInstructionResponseMapper> deliveryInstructionResponseMapperProvider) {
    this.launchDarklyRepositoryProvider = launchDarklyRepositoryProvider;
    this.deliveryInstructionResponseMapperProvider = deliveryInstructionResponseMapperProvider;
  }

  @Override
  public GetDeliveryInstructionsSettingsUseCase get() {
    // No instance is cached: every call builds a new use case from freshly resolved dependencies.
    return newInstance(launchDarklyRepositoryProvider.get(), deliveryInstructionResponseMapperProvider.get());
  }

  public static GetDeliveryInstructionsSettingsUseCase_Factory create(
      Provider<LaunchDarklyRepository> launchDarklyRepositoryProvider,
      Provider<DeliveryInstructionResponseMapper> deliveryInstructionResponseMapperProvider) {
    return new GetDeliveryInstructionsSettingsUseCase_Factory(
        launchDarklyRepositoryProvider, deliveryInstructionResponseMapperProvider);
  }

  /**
   * Takes ready dependencies and bypasses the providers entirely.
   */
  public static GetDeliveryInstructionsSettingsUseCase newInstance(
      LaunchDarklyRepository launchDarklyRepository,
      DeliveryInstructionResponseMapper deliveryInstructionResponseMapper) {
    return new GetDeliveryInstructionsSettingsUseCase(launchDarklyRepository, deliveryInstructionResponseMapper);
  }
}
