/*
 * Carries an event's name and total entry count as a serializable API response; either value may
 * be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class EventEntrySummary(
    val eventName: String?,
    val totalEntries: Int?,
) : IApiResponse
