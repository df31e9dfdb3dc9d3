/*
 * Turns a delivery tracking request into a cold flow of success states for one order number. A
 * feature setting chooses which of three tracking repositories opens a stream channel. Each item
 * received on that channel is mapped and emitted until the channel closes. Nothing is opened until
 * the flow is collected.
 */
package com.au.talrotec.domain.useCase.delivery

import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.DeliverySimulationTypeEnum
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.DeliveryStreamingResponseMapper
import com.au.talrotec.domain.model.request.DeliveryStreamingRequestModel
import com.au.talrotec.domain.model.response.DeliveryStreamingResponseModel
import com.au.talrotec.repository.api.tracking.GrpcLocalSimulatedTrackingRepository
import com.au.talrotec.repository.api.tracking.GrpcServerSimulatedTrackingRepository
import com.au.talrotec.repository.api.tracking.GrpcTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StartDeliveryStreamingUseCase @Inject constructor(
    private val grpcTrackingRepository: GrpcTrackingRepository,
    private val deliveryStreamingResponseMapper: DeliveryStreamingResponseMapper,
    private val grpcLocalSimulatedTrackingRepository: GrpcLocalSimulatedTrackingRepository,
    private val grpcServerSimulatedTrackingRepository: GrpcServerSimulatedTrackingRepository
) : IInputUseCase<DomainState<DeliveryStreamingResponseModel>, DeliveryStreamingRequestModel> {

    override suspend fun execute(input: DeliveryStreamingRequestModel): Flow<DomainState<DeliveryStreamingResponseModel>> {
        return flow {
            // The setting is read each time the flow is collected, not when execute is called.
            val channel = when (FeatureConfig.DeliverySimulation.DELIVERY_SIMULATION_TYPE) {
                DeliverySimulationTypeEnum.SERVER -> {
                    grpcServerSimulatedTrackingRepository.startStreaming(input.orderNumber)
                }

                DeliverySimulationTypeEnum.LOCAL -> {
                    grpcLocalSimulatedTrackingRepository.startStreaming(input.orderNumber)
                }

                else -> {
                    grpcTrackingRepository.startStreaming(input.orderNumber)
                }
            }
            // consumeEach cancels the channel when the loop ends or throws, so cancelling the
            // collector also ends the stream. Errors arrive as exceptions rather than as
            // non-success states.
            channel.consumeEach {
                emit(DomainState.Success(deliveryStreamingResponseMapper.map(it)))
            }
        }
    }
}
