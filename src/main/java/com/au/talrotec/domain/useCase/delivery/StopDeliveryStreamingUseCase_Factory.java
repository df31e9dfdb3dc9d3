/*
 * Creates StopDeliveryStreamingUseCase from the live gRPC tracking repository and the local and
 * server simulated tracking repositories. It follows the start-streaming factory without the
 * response mapper: three Providers are stored at construction, and get() resolves them in order
 * and passes the results to newInstance(), which calls the use case constructor. Each get() builds
 * a new use case. Whether starting and stopping share a repository depends on the Providers
 * returning the same instances.
 */
package com.au.talrotec.domain.useCase.delivery;

import com.au.talrotec.repository.api.tracking.GrpcLocalSimulatedTrackingRepository;
import com.au.talrotec.repository.api.tracking.GrpcServerSimulatedTrackingRepository;
import com.au.talrotec.repository.api.tracking.GrpcTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDeliveryStreamingUseCase_Factory implements Factory<StopDeliveryStreamingUseCase> {
    /**
     * All three fields are final and assigned only by the constructor, so the factory's
     * dependencies cannot change after creation.
     */
    private final Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider;
    private final Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider;
    private final Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider;

    public StopDeliveryStreamingUseCase_Factory(Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider,
                                                Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider,
                                                Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider) {
        this.grpcTrackingRepositoryProvider = grpcTrackingRepositoryProvider;
        this.grpcLocalSimulatedTrackingRepositoryProvider = grpcLocalSimulatedTrackingRepositoryProvider;
        this.grpcServerSimulatedTrackingRepositoryProvider = grpcServerSimulatedTrackingRepositoryProvider;
    }

    @Override
    public StopDeliveryStreamingUseCase get() {
        // Resolves the live repository first, then the local and server simulated ones; a failure
        // in any Provider stops construction.
        return newInstance(grpcTrackingRepositoryProvider.get(),
                grpcLocalSimulatedTrackingRepositoryProvider.get(),
                grpcServerSimulatedTrackingRepositoryProvider.get());
    }

    public static StopDeliveryStreamingUseCase_Factory create(Provider<GrpcTrackingRepository> grpcTrackingRepositoryProvider,
                                                              Provider<GrpcLocalSimulatedTrackingRepository> grpcLocalSimulatedTrackingRepositoryProvider,
                                                              Provider<GrpcServerSimulatedTrackingRepository> grpcServerSimulatedTrackingRepositoryProvider) {
        return new StopDeliveryStreamingUseCase_Factory(grpcTrackingRepositoryProvider,
                grpcLocalSimulatedTrackingRepositoryProvider,
                grpcServerSimulatedTrackingRepositoryProvider);
    }

    /**
     * Direct construction path for already built repositories, with the same parameter order as
     * get().
     */
    public static StopDeliveryStreamingUseCase newInstance(GrpcTrackingRepository grpcTrackingRepository,
                                                           GrpcLocalSimulatedTrackingRepository grpcLocalSimulatedTrackingRepository,
                                                           GrpcServerSimulatedTrackingRepository grpcServerSimulatedTrackingRepository) {
        return new StopDeliveryStreamingUseCase(grpcTrackingRepository, grpcLocalSimulatedTrackingRepository,
                grpcServerSimulatedTrackingRepository);
    }
}
