/*
 * Describes a directions JSON reply for kotlinx.serialization, nested as routes, then legs, then
 * steps, with each route and step carrying an encoded polyline string. Missing lists decode as
 * empty, and missing coordinates decode as 0.0.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleDirectionsResponse(
    val routes: List<Route> = listOf(),
) : IApiResponse {

    @Serializable
    data class Route(
        val legs: List<Leg> = listOf(),
        val overview_polyline: PointData,
    )

    @Serializable
    data class PointData(
        val points: String
    )

    @Serializable
    data class Location(
        val lat: Double = 0.0,
        val lng: Double = 0.0,
    )

    @Serializable
    data class Leg(
        val steps: List<Step> = listOf(),
        val duration: Duration
    )

    @Serializable
    data class Duration (
        @SerialName("text") val etaText: String,
    )

    @Serializable
    data class Step(
        @SerialName("start_location") val startLocation: Location = Location(),
        @SerialName("end_location") val endLocation: Location = Location(),
        val polyline: PointData,
    )
}
