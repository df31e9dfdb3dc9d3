/*
 * Decodes one page of orders from the JSON key "list" along with total counts; any absent field
 * falls back to an empty list or zero.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyOrdersResponse(

    @SerialName("list")
    val orderList: List<OrderResponse> = emptyList(),
    val totalCount:Int = 0,
    val totalPages:Int = 0
) :
    IApiResponse
