/*
 * Wraps one streaming event with an optional error message and optional delivery data, and
 * toString prints all three, showing "null" for any absent one.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.enums.StreamingEventEnum

data class  DeliveryStreamingResponseModel (val event: StreamingEventEnum, val errorMessage: String? = null, val deliveryData: DeliveryCoordinatesResponseModel? = null) : IDomainModel{

    override fun toString(): String {
        return "event: $event, errorMessage: $errorMessage, deliveryCoordinates = $deliveryData"
    }
}
