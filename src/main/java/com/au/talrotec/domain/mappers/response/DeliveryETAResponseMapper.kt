/*
 * Maps a delivery estimate response to the ETA model. The delivery status string is resolved to a
 * DeliveryStatusEnum constant, and the service message, seconds remaining and arrival estimate are
 * passed through unchanged.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.DeliveryStatusEnum
import com.au.talrotec.domain.model.response.DeliveryETAModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.DeliveryEstimateResponse

import javax.inject.Inject

class DeliveryETAResponseMapper @Inject constructor(): IMapper<DeliveryEstimateResponse, DeliveryETAModel> {
    override fun map(input: DeliveryEstimateResponse): DeliveryETAModel {
        val status = input.deliveryStatus
        // Falls back to the enum's default when the status is blank or unknown
        var deliveryStatus: DeliveryStatusEnum = DeliveryStatusEnum.values().first().default
        if (!status.isNullOrBlank()) {
            // Compares the status against each constant's value ignoring case, and the first match
            // in declaration order wins. A status differing only in letter case still matches.
            deliveryStatus = DeliveryStatusEnum.values().firstOrNull { it.value.equalsIgnoreCase(status) } ?: deliveryStatus
        }
        return DeliveryETAModel(
            deliveryStatus,
            input.serviceMessage,
            input.timeRemainingInSeconds,
            input.estimatedTimeOfArrival
        )
    }
}
