/*
 * Holds a token string together with a flag for whether it is valid.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class ZendeskTokenResponseModel(
    val token: String,
    val isTokenValid: Boolean
) : IDomainModel
