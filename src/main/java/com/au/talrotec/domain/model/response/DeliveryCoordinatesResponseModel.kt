/*
 * A courier position update deserialised with kotlinx.serialization. It carries coordinates,
 * heading, raw and display ETAs and an optional status. latLng adapts the coordinates to the app's
 * LatLng type.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.model.LatLng

import kotlinx.serialization.Serializable

@Serializable
class DeliveryCoordinatesResponseModel(
    val latitude: Double,
    val longitude: Double,
    val bearing: Double,
    val eta: String?,
    val displayMarkerEta: String?,
    val displayDetailsEta: String?,
    val deliveryStatus: OrderDetailsStatusEnum?,
) : IDomainModel {
    /**
     * Prints only position and the two display ETAs. The eta and deliveryStatus fields are left
     * out.
     */
    override fun toString(): String {
        return "latitude: $latitude, longitude: $longitude, bearing: $bearing, displayMarkerEta: $displayMarkerEta, " +
            "displayDetailsEta: $displayDetailsEta, "
    }

    /**
     * Builds a new LatLng on every access rather than caching one.
     */
    val latLng: LatLng get() {
        return LatLng(
            latitude = latitude,
            longitude = longitude
        )
    }
}
