/*
 * Maps an account-lookup response to its domain model by copying the email and the masked mobile
 * number unchanged.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.AccountLookupResponseModel
import com.au.talrotec.repository.model.response.AccountLookupResponse
import javax.inject.Inject

class AccountLookupResponseMapper @Inject constructor() : IMapper<AccountLookupResponse, AccountLookupResponseModel> {

    override fun map(input: AccountLookupResponse): AccountLookupResponseModel {
        // No masking is done here. maskedMobileNumber is passed on exactly as the response holds
        // it.
        return AccountLookupResponseModel(
            email = input.email,
            maskedMobileNumber = input.maskedMobileNumber
        )
    }

}
