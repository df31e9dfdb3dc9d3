package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for AccountLookupRequest: the email to look up.
 */
class AccountLookupRequestModel(val email: String): IDomainModel
