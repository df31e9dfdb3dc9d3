/*
 * Wraps a nullable list of home widgets as a serializable API response.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeResponse(
    val widgets: List<HomeWidgetsResponse>?
) : IApiResponse
