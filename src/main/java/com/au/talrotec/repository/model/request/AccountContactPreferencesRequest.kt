/*
 * Holds one Boolean flag each for SMS, push notifications and email in a serializable IApiRequest.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.Serializable

@Serializable
data class AccountContactPreferencesRequest(
    val isSmsEnabled: Boolean,
    val isPushNotificationsEnabled: Boolean,
    val isEmailEnabled: Boolean
) : IApiRequest
