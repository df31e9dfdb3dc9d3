package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for UpdateCheckoutDetailsRequest
 */
class UpdateCheckoutDetailsRequestModel(
    val billingAddressId: String? = null,
    val businessName: String? = null,
    val deliveryInstructions: String?,
    val deliveryNotes: String?,
    val isDeliveryOtpRequested: Boolean,
    val details: AccountMyDetailsRequestModel
) : IDomainModel
