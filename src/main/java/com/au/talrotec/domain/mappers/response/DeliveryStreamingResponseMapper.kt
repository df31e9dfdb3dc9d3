/*
 * Converts a raw delivery streaming event into a DeliveryStreamingResponseModel. ERROR events keep
 * their message. MESSAGE events get coordinates, a resolved delivery status and two display ETAs,
 * built by DeliveryStreamingResponseMarkerEtaMapper and DeliveryStreamingResponseDetailsEtaMapper.
 * An exception thrown while mapping becomes an ERROR model rather than escaping to the caller.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.DeliveryCoordinatesResponseModel
import com.au.talrotec.domain.model.response.DeliveryStreamingResponseModel
import com.au.talrotec.domain.model.response.EtaResponseMapperModel
import com.au.talrotec.enums.StreamingEventEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.repository.model.response.DeliveryStreamingResponse
import javax.inject.Inject

class DeliveryStreamingResponseMapper @Inject constructor(
    private val markerEtaMapper: DeliveryStreamingResponseMarkerEtaMapper,
    private val detailsEtaMapper: DeliveryStreamingResponseDetailsEtaMapper

) : IMapper<DeliveryStreamingResponse, DeliveryStreamingResponseModel> {
    override fun map(input: DeliveryStreamingResponse): DeliveryStreamingResponseModel {
        // The try covers the status lookup and both ETA mappers. A failure in any of them yields
        // an ERROR event with the exception's message, or an empty string when that message is
        // null.
        return try {
            // This when is used as a value and has no else, so it must cover every
            // StreamingEventEnum constant. Adding a constant means adding a branch here.
            when (input.eventType) {
                // An error event carries only the event type and the message from the stream, with
                // no delivery data set.
                StreamingEventEnum.ERROR -> {
                    DeliveryStreamingResponseModel(
                        event = input.eventType,
                        errorMessage = input.errorMessage
                    )
                }
                StreamingEventEnum.MESSAGE -> {
                    // The status is resolved here from the same response field the marker ETA
                    // mapper reads, so the model's deliveryStatus and the marker label come from
                    // one source value.
                    val deliveryStatus = input.response?.deliveryStatus
                    // Blank or unmatched statuses fall back to the enum's default value
                    val defaultStatus = OrderDetailsStatusEnum.values().first().default
                    val orderDetailsStatus = if (deliveryStatus.isNullOrBlank()) defaultStatus
                    else OrderDetailsStatusEnum.values().firstOrNull {
                        it.value.equalsIgnoreCase(deliveryStatus)
                    } ?: defaultStatus

                    // eta is passed through raw, while the two display ETAs are derived strings.
                    // A MESSAGE with a null response still produces a model, built from zeroed
                    // coordinates and the default status.
                    DeliveryStreamingResponseModel(
                        event = input.eventType,
                        deliveryData = DeliveryCoordinatesResponseModel(
                            latitude = input.response?.latitude.getZeroIfNull(),
                            longitude = input.response?.longitude.getZeroIfNull(),
                            bearing = input.response?.bearing.getZeroIfNull(),
                            eta = input.response?.deliveryEta,
                            displayMarkerEta = markerEtaMapper.map(input.response),
                            deliveryStatus = orderDetailsStatus,
                            displayDetailsEta = detailsEtaMapper.map(EtaResponseMapperModel.fromStreamingResponse(input)),

                            )
                    )
                }
            }
        } catch (ex: Exception) {
            DeliveryStreamingResponseModel(
                event = StreamingEventEnum.ERROR,
                errorMessage = ex.message.orEmpty()
            )
        }
    }
}
