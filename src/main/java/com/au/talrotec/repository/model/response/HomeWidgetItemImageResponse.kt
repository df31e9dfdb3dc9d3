package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

/**
 * Width and height are the image's own size in pixels, used to keep its aspect ratio.
 */
@Serializable
data class HomeWidgetItemImageResponse(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int
) : IApiResponse
