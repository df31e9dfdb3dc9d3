/*
 * Holds an origin string and a destination string as a kotlinx-serializable IApiRequest payload.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class GoogleDirectionsRequest(
    val origin: String,
    val destination: String
): IApiRequest
