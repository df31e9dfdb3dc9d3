/*
 * Copies the SMS and email contact-preference flags from the repository response into the domain
 * model. AccountResponseMapper uses this mapper for an account's contactPreferences.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AccountContactPreferenceResponseModel
import com.au.talrotec.repository.model.response.AccountContactPreferenceResponse
import javax.inject.Inject

class AccountContactPreferenceResponseMapper @Inject constructor() :
    IMapper<AccountContactPreferenceResponse, AccountContactPreferenceResponseModel> {

    override fun map(input: AccountContactPreferenceResponse): AccountContactPreferenceResponseModel {
        // The fields are passed by name, so their order does not matter. Neither value is changed.
        return AccountContactPreferenceResponseModel(
            isSmsEnabled = input.isSmsEnabled,
            isEmailEnabled = input.isEmailEnabled
        )
    }

}
