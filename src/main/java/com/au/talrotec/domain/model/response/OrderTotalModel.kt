/*
 * Wraps a single required display amount string as a domain model.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class OrderTotalModel(
    val displayAmount: String,
): IDomainModel
