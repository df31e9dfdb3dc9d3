/*
 * Courier details for a delivery, with a check for whether any contact information is present.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class DeliveryDetailsResponseModel(
    val courierName: String?,
    val courierPhone: String?,
    val courierImage: String?,
    val vehicleType: String?
) : IDomainModel {

    /**
     * Joins name, phone and image, treating nulls as empty. The result is true if any of them has
     * non-whitespace text, and vehicleType is ignored. For example, all null or only phone "  "
     * gives false.
     */
    fun isNotNull() =
        (courierName ?: "")
            .plus(courierPhone ?: "")
            .plus(courierImage ?: "")
            .isNotBlank()
}
