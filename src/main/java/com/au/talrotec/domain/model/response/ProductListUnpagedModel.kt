/*
 * Wraps a complete, non-paged list of ProductModel items.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class ProductListUnpagedModel(
    val productList: List<ProductModel>,
): IDomainModel
