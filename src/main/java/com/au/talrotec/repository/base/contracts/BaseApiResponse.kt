/*
 * Serializable envelope holding a success flag, optional error code and message, and an optional
 * payload that must implement IApiResponse.
 */
package com.au.talrotec.repository.base.contracts

import kotlinx.serialization.Serializable

@Serializable
data class BaseApiResponse<out T: IApiResponse>(
    val isSuccess: Boolean,
    val errorCode: String?,
    val message: String?,
    val data: T? = null
)
