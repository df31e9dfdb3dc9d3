package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * actionType names what a tap does (see actionTypeEnum); actionValue is its target, such as a
 * product id, category id or URL.
 */
@Serializable
data class HomeWidgetItemActionResponse(
    val actionType: String?,
    val actionValue: String
) : IApiResponse
