package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for AccountLookupResponse model
 */
class AccountLookupResponseModel(
    val email: String? = null,
    val maskedMobileNumber: String? = null
) : IDomainModel
