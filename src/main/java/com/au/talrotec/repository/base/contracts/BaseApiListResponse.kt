/*
 * Serializable wrapper for list results: a success flag, error details, and items that may be
 * absent.
 */
package com.au.talrotec.repository.base.contracts

import kotlinx.serialization.Serializable

@Serializable
data class BaseApiListResponse<T: IApiResponse>(
    val isSuccess: Boolean,
    val errorCode: String?,
    val message: String?,
    val data: List<T>? = null
)
