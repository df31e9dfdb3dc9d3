/*
 * Stops streaming on all three injected tracking repositories inside a cold flow. Nothing is
 * stopped until a caller collects the flow that execute returns.
 */
package com.au.talrotec.domain.useCase.delivery

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.repository.api.tracking.GrpcLocalSimulatedTrackingRepository
import com.au.talrotec.repository.api.tracking.GrpcServerSimulatedTrackingRepository
import com.au.talrotec.repository.api.tracking.GrpcTrackingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StopDeliveryStreamingUseCase @Inject constructor(private val grpcTrackingRepository: GrpcTrackingRepository, private val grpcLocalSimulatedTrackingRepository:GrpcLocalSimulatedTrackingRepository ,
                                                       private val grpcServerSimulatedTrackingRepository:GrpcServerSimulatedTrackingRepository): IUseCase<DomainState<*>> {
    override suspend fun execute(): Flow<DomainState<*>> {
        return flow {
            // The three stopStreaming calls run in a fixed order. If one throws, runCatching ends
            // the block and discards the exception, so the calls after it are skipped. In every
            // case the flow completes without emitting a DomainState.
            kotlin.runCatching {
                grpcTrackingRepository.stopStreaming()
                grpcLocalSimulatedTrackingRepository.stopStreaming()
                grpcServerSimulatedTrackingRepository.stopStreaming()

            }
        }
    }
}
