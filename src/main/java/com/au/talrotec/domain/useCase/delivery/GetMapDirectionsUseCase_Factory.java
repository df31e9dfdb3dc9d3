/*
 * Assembles GetMapDirectionsUseCase from a directions repository, a request mapper and a response
 * mapper. The three Providers are kept from construction, and each get() draws one value from
 * each, in the order repository, request mapper, response mapper, and forwards them to
 * newInstance(). newInstance() can also be called directly with ready objects, bypassing the
 * Providers.
 */
package com.au.talrotec.domain.useCase.delivery;

import com.au.talrotec.domain.mappers.request.DirectionsRequestMapper;
import com.au.talrotec.domain.mappers.response.DirectionsResponseMapper;
import com.au.talrotec.repository.api.tracking.GoogleDirectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapDirectionsUseCase_Factory implements Factory<GetMapDirectionsUseCase> {
    private final Provider<GoogleDirectionsRepository> googleDirectionsRepositoryProvider;

    private final Provider<DirectionsRequestMapper> directionsRequestMapperProvider;

    /**
     * Supplies the DirectionsResponseMapper; the third constructor and create() argument feeds
     * this field.
     */
    private final Provider<DirectionsResponseMapper> responseMapperProvider;

    public GetMapDirectionsUseCase_Factory(Provider<GoogleDirectionsRepository> googleDirectionsRepositoryProvider,
                                           Provider<DirectionsRequestMapper> directionsRequestMapperProvider,
                                           Provider<DirectionsResponseMapper> responseMapperProvider) {
        this.googleDirectionsRepositoryProvider = googleDirectionsRepositoryProvider;
        this.directionsRequestMapperProvider = directionsRequestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    @Override
    public GetMapDirectionsUseCase get() {
        // No caching: every call asks each Provider anew and builds a fresh use case, so a
        // Provider that returns new objects yields mappers that are not shared.
        return newInstance(
                googleDirectionsRepositoryProvider.get(),
                directionsRequestMapperProvider.get(),
                responseMapperProvider.get()
        );
    }

    public static GetMapDirectionsUseCase_Factory create(Provider<GoogleDirectionsRepository> googleDirectionsRepositoryProvider,
                                                         Provider<DirectionsRequestMapper> directionsRequestMapperProvider,
                                                         Provider<DirectionsResponseMapper> responseMapperProvider) {
        return new GetMapDirectionsUseCase_Factory(
                googleDirectionsRepositoryProvider,
                directionsRequestMapperProvider,
                responseMapperProvider
        );
    }

    /**
     * Argument order must match the GetMapDirectionsUseCase constructor: repository, request
     * mapper, response mapper.
     */
    public static GetMapDirectionsUseCase newInstance(GoogleDirectionsRepository googleDirectionsRepository,
                                                      DirectionsRequestMapper directionsRequestMapper,
                                                      DirectionsResponseMapper responseMapper) {
        return new GetMapDirectionsUseCase(googleDirectionsRepository,
                directionsRequestMapper,
                responseMapper
        );
    }
}
