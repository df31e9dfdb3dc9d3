/*
 * Produces the ETA text for a streamed delivery update. It resolves the status string to an
 * OrderDetailsStatusEnum constant, shows a fixed message for ARRIVING_NOW, and otherwise uses the
 * text from OrderDetailsEtaMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.EtaResponseMapperModel
import com.au.talrotec.extensions.equalsIgnoreCase

import javax.inject.Inject

class DeliveryStreamingResponseDetailsEtaMapper @Inject constructor(private val  orderDetailsEtaMapper: OrderDetailsEtaMapper)
    : IMapper<EtaResponseMapperModel?, String> {

    override fun map(input: EtaResponseMapperModel?): String {

        // A null input gives a null status, so the enum default is used and the null input is
        // still passed on to OrderDetailsEtaMapper.
        val status = input?.deliveryStatus
        // Falls back to the enum's default when the status is blank or unknown
        var deliveryStatus: OrderDetailsStatusEnum = OrderDetailsStatusEnum.values().first().default
        if (!status.isNullOrBlank()) {
            deliveryStatus = OrderDetailsStatusEnum.values().firstOrNull { it.value.equalsIgnoreCase(status) } ?: deliveryStatus
        }

        // orEmpty turns a null result from OrderDetailsEtaMapper into an empty string, so this
        // mapper never returns null.
        return when(deliveryStatus){
            OrderDetailsStatusEnum.ARRIVING_NOW->"Give your driver a minute to drop off your order"
            else -> orderDetailsEtaMapper.map(input).orEmpty()
        }
    }

}
