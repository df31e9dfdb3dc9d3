/*
 * Holds one home widget entry decoded with kotlinx.serialization, nesting child entries of the
 * same type through items to form a tree.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Only isVisible has a default, true, so the input may omit it.
 */
@Serializable
data class HomeWidgetItemResponse(
    val action: HomeWidgetItemActionResponse?,
    val image: HomeWidgetItemImageResponse?,
    val title: String?,
    val showOnHomePage: Boolean,
    val countOfItemsOnHomePage: Int?,
    val items: List<HomeWidgetItemResponse>?,
    val isVisible: Boolean? = true
) : IApiResponse
