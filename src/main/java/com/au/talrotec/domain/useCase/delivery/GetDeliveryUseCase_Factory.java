/*
 * Builds GetDeliveryUseCase objects from two Providers, one for the delivery repository and one
 * for the service availability mapper. The constructor or create() stores the Providers, and each
 * get() asks both for a value and passes them in order to newInstance(), which calls the use case
 * constructor. Nothing is cached here, so whether dependencies are shared between use cases
 * depends on what the Providers return.
 */
package com.au.talrotec.domain.useCase.delivery;

import com.au.talrotec.domain.mappers.response.ServiceAvailabilityResponseMapper;
import com.au.talrotec.repository.api.delivery.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryUseCase_Factory implements Factory<GetDeliveryUseCase> {
    private final Provider<DeliveryRepository> deliveryRepositoryProvider;

    private final Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider;

    public GetDeliveryUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
                                      Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider) {
        this.deliveryRepositoryProvider = deliveryRepositoryProvider;
        this.serviceAvailabilityResponseMapperProvider = serviceAvailabilityResponseMapperProvider;
    }

    @Override
    public GetDeliveryUseCase get() {
        // Resolves the repository before the mapper on every call, and each call builds a new
        // GetDeliveryUseCase.
        return newInstance(deliveryRepositoryProvider.get(), serviceAvailabilityResponseMapperProvider.get());
    }

    public static GetDeliveryUseCase_Factory create(Provider<DeliveryRepository> deliveryRepositoryProvider,
                                                    Provider<ServiceAvailabilityResponseMapper> serviceAvailabilityResponseMapperProvider) {
        return new GetDeliveryUseCase_Factory(deliveryRepositoryProvider, serviceAvailabilityResponseMapperProvider);
    }

    public static GetDeliveryUseCase newInstance(DeliveryRepository deliveryRepository,
                                                 ServiceAvailabilityResponseMapper serviceAvailabilityResponseMapper) {
        return new GetDeliveryUseCase(deliveryRepository, serviceAvailabilityResponseMapper);
    }
}
