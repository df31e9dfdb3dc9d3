/*
 * Serializable API response giving an account's contact preferences as SMS, push-notification and
 * email flags.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountContactPreferenceResponse(
    val isSmsEnabled: Boolean,
    val isPushNotificationsEnabled: Boolean,
    val isEmailEnabled: Boolean,
) : IApiResponse
