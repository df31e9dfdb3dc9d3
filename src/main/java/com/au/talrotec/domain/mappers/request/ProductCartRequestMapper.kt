/*
 * Reduces a product to the id and cart quantity, dropping every other product field; the target is
 * a domain model, not a repository request.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductCartModel
import com.au.talrotec.domain.model.response.ProductModel
import javax.inject.Inject

class ProductCartRequestMapper @Inject constructor() : IMapper<ProductModel, ProductCartModel>{
    override fun map(input: ProductModel): ProductCartModel {
        // quantityInCart becomes quantity.
        return ProductCartModel(
            productId = input.productId,
            quantity = input.quantityInCart
        )
    }
}
