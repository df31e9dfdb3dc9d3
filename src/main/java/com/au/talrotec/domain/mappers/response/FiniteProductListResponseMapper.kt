/*
 * Maps a ProductListResponse into an unpaged ProductListUnpagedModel, converting each product with
 * ProductResponseMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.ProductListUnpagedModel
import com.au.talrotec.repository.model.response.ProductListResponse
import javax.inject.Inject

class FiniteProductListResponseMapper @Inject constructor(
    private val productResponseMapper: ProductResponseMapper
) : IMapper<ProductListResponse, ProductListUnpagedModel> {

    override fun map(input: ProductListResponse): ProductListUnpagedModel {
        // Copies the list's queryId onto every product before mapping, so each product already
        // holds it when productResponseMapper runs. This step changes the input objects
        // themselves.
        input.productList?.forEach { product ->
            product.queryId = input.queryId
        }

        // A null productList yields an empty list.
        return ProductListUnpagedModel(
            productList = input.productList
                ?.map(productResponseMapper::map)
                .orEmpty()
        )
    }

}
