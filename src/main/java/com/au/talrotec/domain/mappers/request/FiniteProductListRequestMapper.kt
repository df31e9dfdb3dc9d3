/*
 * Builds a product list request through ProductListInputModelMapper, then forces the request to
 * the first page.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.repository.model.request.ProductListRequest
import javax.inject.Inject

class FiniteProductListRequestMapper @Inject constructor(
    private val productListInputModelMapper: ProductListInputModelMapper
) : IMapper<ProductListInputModel,ProductListRequest> {
    override fun map(input: ProductListInputModel): ProductListRequest {
        return productListInputModelMapper.map(input).apply {
            // The page is set on the mapped request's filters after mapping. If productFilters is
            // null, the safe call skips the assignment and no page is set.
            productFilters?.page = 1
        }

    }
}
