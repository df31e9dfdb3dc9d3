/*
 * Creates GetDeliveryETAUseCase instances from a delivery repository provider and a delivery-ETA
 * response mapper provider. The constructor, or create(), stores the two providers. get() resolves
 * them and passes the results to newInstance(), which calls the use case constructor. Each get()
 * call builds a fresh use case.
 */
package com.au.talrotec.domain.useCase.address;

import com.au.talrotec.domain.mappers.response.DeliveryETAResponseMapper;
import com.au.talrotec.repository.api.delivery.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryETAUseCase_Factory implements Factory<GetDeliveryETAUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * Its type is DeliveryETAResponseMapper, and injection matches on that type; the
   * checkoutResponseMapper name has no effect on wiring.
   */
  private final Provider<DeliveryETAResponseMapper> checkoutResponseMapperProvider;

  public GetDeliveryETAUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryETAResponseMapper> checkoutResponseMapperProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public GetDeliveryETAUseCase get() {
    // The repository provider is asked first and the mapper provider second.
    return newInstance(deliveryRepositoryProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static GetDeliveryETAUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryETAResponseMapper> checkoutResponseMapperProvider) {
    return new GetDeliveryETAUseCase_Factory(deliveryRepositoryProvider, checkoutResponseMapperProvider);
  }

  /**
   * Lets callers build the use case from ready instances, skipping the providers.
   */
  public static GetDeliveryETAUseCase newInstance(DeliveryRepository deliveryRepository,
      DeliveryETAResponseMapper checkoutResponseMapper) {
    return new GetDeliveryETAUseCase(deliveryRepository, checkoutResponseMapper);
  }
}
