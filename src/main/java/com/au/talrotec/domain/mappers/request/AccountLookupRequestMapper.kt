/*
 * Builds the account lookup request from its domain model by copying the email alone.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.AccountLookupRequestModel
import com.au.talrotec.repository.model.request.AccountLookupRequest
import javax.inject.Inject

class AccountLookupRequestMapper @Inject constructor(): IMapper<AccountLookupRequestModel, AccountLookupRequest> {
    override fun map(input: AccountLookupRequestModel): AccountLookupRequest {
        // The email is passed untouched, with no trimming or case change, unlike the names in the
        // my-details mapper.
        return AccountLookupRequest(
            email = input.email
        )
    }
}
