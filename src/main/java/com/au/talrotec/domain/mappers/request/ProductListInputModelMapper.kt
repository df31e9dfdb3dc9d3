/*
 * Turns the domain product-list input into the repository request. The filter model is converted
 * by the injected ProductListFilterModelMapper, and the unavailable-item flag, cart-exclusion flag
 * and SKU list are copied as they are.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.repository.model.request.ProductListRequest
import javax.inject.Inject

class ProductListInputModelMapper @Inject constructor(
    private val productListFilterModelMapper: ProductListFilterModelMapper,
) : IMapper<ProductListInputModel, ProductListRequest> {

    override fun map(input: ProductListInputModel): ProductListRequest {
        // The arguments are positional, so their order must follow ProductListRequest's
        // constructor.
        return ProductListRequest(
            productListFilterModelMapper.map(input.filterModel),
            input.hideUnavailable,
            input.excludeCartItems,
            input.productSkus
        )
    }

}
