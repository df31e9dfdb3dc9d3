/*
 * An injected, stateless mapper that turns the domain contact-preference model into the repository
 * request, with no logic beyond the copy.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AccountContactPreferencesRequestModel
import com.au.talrotec.repository.model.request.AccountContactPreferencesRequest
import javax.inject.Inject

/**
 * Copies the three flags, SMS, push and email, unchanged.
 */
class AccountContactPreferenceRequestMapper @Inject constructor(): IMapper<AccountContactPreferencesRequestModel, AccountContactPreferencesRequest> {
    override fun map(input: AccountContactPreferencesRequestModel): AccountContactPreferencesRequest {
        // Nothing is defaulted or validated here, so each request flag holds exactly the value the
        // model had.
        return AccountContactPreferencesRequest(
            isSmsEnabled = input.isSmsEnabled,
            isPushNotificationsEnabled = input.isPushNotificationsEnabled,
            isEmailEnabled = input.isEmailEnabled
        )
    }
}
