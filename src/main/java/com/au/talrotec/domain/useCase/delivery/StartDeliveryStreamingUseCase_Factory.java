/*
 * Creates StartDeliveryStreamingUseCase from four dependencies: a gRPC tracking repository, a
 * streaming response mapper, and local and server simulated tracking repositories. Providers for
 * all four are stored at construction. get() resolves each one in declaration order and hands them
 * to newInstance(), which calls the use case constructor with the same ordering. The factory keeps
 * no state besides the Providers, so each get() returns a new use case, and the live and both
 * simulated repositories are always supplied together.
 */
package com.au.talrotec.domain.useCase.delivery;

import com.au.talrotec.domain.mappers.response.DeliveryStreamingResponseMapper;
import com.au.talrotec.repository.api.tracking.GrpcLocalSimulatedTrackingRepository;
import com.au.talrotec.repository.api.tracking.GrpcServerSimulatedTrackingRepository;
import com.au.talrotec.repository.api.tracking.GrpcTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDeliveryStreamingUseCase_Factory implements Factory<StartDeliveryStreamingUseCase> {
    /**
     * One Provider per constructor argument; all four fields are final and set only in the
     * constructor.
     */
    private final Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider;
    private final Provider<DeliveryStreamingResponseMapper> deliveryStreamingResponseMapperProvider;
    private final Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider;
    private final Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider;

    public StartDeliveryStreamingUseCase_Factory(Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider,
                                                 Provider<DeliveryStreamingResponseMapper> deliveryStreamingResponseMapperProvider,
                                                 Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider,
                                                 Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider) {
        this.grpcTrackingRepositoryProvider = grpcTrackingRepositoryProvider;
        this.deliveryStreamingResponseMapperProvider = deliveryStreamingResponseMapperProvider;
        this.grpcLocalSimulatedTrackingRepositoryProvider = grpcLocalSimulatedTrackingRepositoryProvider;
        this.grpcServerSimulatedTrackingRepositoryProvider = grpcServerSimulatedTrackingRepositoryProvider;
    }

    @Override
    public StartDeliveryStreamingUseCase get() {
        // Calls each Provider's get() once per invocation, with the tracking repository first and
        // the server simulated repository last; if any Provider throws, no use case is built.
        return newInstance(
                grpcTrackingRepositoryProvider.get(),
                deliveryStreamingResponseMapperProvider.get(),
                grpcLocalSimulatedTrackingRepositoryProvider.get(),
                grpcServerSimulatedTrackingRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, so callers can obtain a factory without
     * naming the constructor.
     */
    public static StartDeliveryStreamingUseCase_Factory create(Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider,
                                                               Provider<DeliveryStreamingResponseMapper> deliveryStreamingResponseMapperProvider,
                                                               Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider,
                                                               Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider) {
        return new StartDeliveryStreamingUseCase_Factory(
                grpcTrackingRepositoryProvider,
                deliveryStreamingResponseMapperProvider,
                grpcLocalSimulatedTrackingRepositoryProvider,
                grpcServerSimulatedTrackingRepositoryProvider);
    }

    /**
     * Builds the use case from already resolved objects, bypassing the Providers; parameter order
     * mirrors get() and the use case constructor.
     */
    public static StartDeliveryStreamingUseCase newInstance(GrpcTrackingRepository grpcTrackingRepository,
                                                            DeliveryStreamingResponseMapper deliveryStreamingResponseMapper,
                                                            GrpcLocalSimulatedTrackingRepository grpcLocalSimulatedTrackingRepository,
                                                            GrpcServerSimulatedTrackingRepository grpcServerSimulatedTrackingRepository) {
        return new StartDeliveryStreamingUseCase(
                grpcTrackingRepository,
                deliveryStreamingResponseMapper,
                grpcLocalSimulatedTrackingRepository,
                grpcServerSimulatedTrackingRepository);
    }
}
