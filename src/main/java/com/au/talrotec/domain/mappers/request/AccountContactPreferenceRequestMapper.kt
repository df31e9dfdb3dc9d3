package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AccountContactPreferencesRequestModel
import com.au.talrotec.repository.model.request.AccountContactPreferencesRequest
import javax.inject.Inject

/**
 * Copies the three flags unchanged. Only the names change: SMS, push and email map to sms, push
 * and email.
 */
class AccountContactPreferenceRequestMapper @Inject constructor(): IMapper<AccountContactPreferencesRequestModel, AccountContactPreferencesRequest> {
    override fun map(input: AccountContactPreferencesRequestModel): AccountContactPreferencesRequest {
        return AccountContactPreferencesRequest(
            sms = input.isSmsEnabled,
            push = input.isPushNotificationsEnabled,
            email = input.isEmailEnabled
        )
    }
}
