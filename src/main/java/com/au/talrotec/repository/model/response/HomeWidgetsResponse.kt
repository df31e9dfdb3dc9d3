/*
 * Decodes one widget record with kotlinx.serialization, typed as an IApiResponse.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys type, title and items feed renamed properties; title and items may be null.
 */
@Serializable
data class HomeWidgetsResponse(
    @SerialName("type")
    val widgetType: String,
    @SerialName("title")
    val widgetTitle: String?,
    val columnCount: Int,
    @SerialName("items")
    val widgetItems: List<HomeWidgetItemResponse>?
) : IApiResponse
