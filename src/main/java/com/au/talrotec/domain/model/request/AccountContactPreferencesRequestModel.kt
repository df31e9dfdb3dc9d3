/*
 * Holds three on/off flags for SMS, push notification and email contact preferences.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class AccountContactPreferencesRequestModel(
    val isSmsEnabled: Boolean,
    val isPushNotificationsEnabled: Boolean,
    val isEmailEnabled: Boolean): IDomainModel
