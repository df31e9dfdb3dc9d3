/*
 * Holds an optional image URL and country name, with no parceling of its own.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class ProductCountryOfOriginModel(
    val imageUrl: String?,
    val country: String?,
): IDomainModel
