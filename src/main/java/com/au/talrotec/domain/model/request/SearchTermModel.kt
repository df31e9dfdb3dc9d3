package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for SearchTerm
 */
class SearchTermModel(
    val searchTerm: String
) : IDomainModel
