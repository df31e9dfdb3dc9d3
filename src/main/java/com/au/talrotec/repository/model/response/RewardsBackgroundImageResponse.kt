/*
 * Carries an image URL decoded from JSON; a missing url decodes to an empty string, while an
 * explicit null stays null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class RewardsBackgroundImageResponse(
    val url: String? = "",
) : IApiResponse
