/*
 * Holds a serializable result with a success flag and no data payload.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class EmptyResponse(
    val isSuccess: Boolean,
    val errorCode: String?,
    val message: String?
) : IApiResponse
