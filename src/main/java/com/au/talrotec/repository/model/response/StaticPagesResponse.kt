/*
 * Serializable IApiResponse wrapping an optional list of PageResponse items.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is read from the JSON key "pages", and its null default lets decoding succeed when that
 * key is absent.
 */
@Serializable
data class StaticPagesResponse(
    @SerialName("pages")
    val staticPageResponse: List<PageResponse>? = null,
): IApiResponse
