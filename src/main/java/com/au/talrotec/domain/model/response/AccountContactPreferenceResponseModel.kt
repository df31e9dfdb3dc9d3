package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for AccountContactPreferenceResponse model
 */
class AccountContactPreferenceResponseModel(
    val isSmsEnabled: Boolean,
    val isEmailEnabled: Boolean
) : IDomainModel
