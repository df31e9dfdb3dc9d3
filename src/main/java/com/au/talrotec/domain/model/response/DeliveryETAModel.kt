/*
 * Delivery ETA state: status, service message, seconds remaining, ETA text and an address that
 * stays mutable so callers can assign it after construction.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.DeliveryStatusEnum
import com.au.talrotec.domain.model.request.AddressRequestModel

class DeliveryETAModel(
    val deliveryStatus: DeliveryStatusEnum,
    val serviceMessage: String?,
    val timeRemainingInSeconds: Long?,
    val estimatedTimeOfArrival: String?,
    var address: AddressRequestModel? = null
) : IDomainModel
