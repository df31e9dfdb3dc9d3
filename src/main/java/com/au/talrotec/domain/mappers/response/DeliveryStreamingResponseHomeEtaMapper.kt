/*
 * Turns an ETA mapping input into the ETA text for the home screen. It resolves the delivery
 * status to an OrderDetailsStatusEnum, then either returns a fixed phrase or passes the input to
 * OrderDetailsEtaMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.EtaResponseMapperModel
import com.au.talrotec.extensions.equalsIgnoreCase
import javax.inject.Inject

class DeliveryStreamingResponseHomeEtaMapper @Inject constructor(
    private val orderDetailsEtaMapper: OrderDetailsEtaMapper
) : IMapper<EtaResponseMapperModel?, String> {
    override fun map(input: EtaResponseMapperModel?): String {
        val deliveryStatus = input?.deliveryStatus
        // Blank or unmatched statuses fall back to the enum's default value
        val defaultStatus = OrderDetailsStatusEnum.values().first().default
        val orderDetailsStatus = if (deliveryStatus.isNullOrBlank()) defaultStatus
        else OrderDetailsStatusEnum.values().firstOrNull {
            it.value.equalsIgnoreCase(deliveryStatus)
        } ?: defaultStatus

        // Only ARRIVING_NOW gets fixed text. Every other status, including the fallback used for a
        // null input, takes the delegate's result, and a null result becomes an empty string.
        return when (orderDetailsStatus) {
            OrderDetailsStatusEnum.ARRIVING_NOW -> "Arriving now"

            else -> orderDetailsEtaMapper.map(input).orEmpty()
        }
    }
}
