/*
 * Order record decoded by kotlinx.serialization, with its total nested as an OrderTotalResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * orderDate is read from the JSON key createdAt, and both it and total have no default, so
 * decoding fails if either is missing.
 */
@Serializable
data class OrderResponse(
    val orderNumber : String?,
    @SerialName("createdAt")
    val orderDate : String ,
    val total : OrderTotalResponse,
    val status : String?,
    ) : IApiResponse
