/*
 * Pairs a product id with an Int quantity.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class ProductCartModel(
    val productId: String,
    val quantity: Int
): IDomainModel
