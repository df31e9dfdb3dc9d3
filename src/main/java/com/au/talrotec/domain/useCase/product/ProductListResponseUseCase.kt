/*
 * Gets the repository's product list response without any input and maps it to
 * ProductListResponseModel.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.ProductListResponseMapper
import com.au.talrotec.domain.model.response.ProductListResponseModel
import com.au.talrotec.repository.api.product.ProductListRepository

import javax.inject.Inject

class ProductListResponseUseCase @Inject constructor(
    private val productListRepo: ProductListRepository,
    private val productListResponseMapper: ProductListResponseMapper
) : ILocalDataUseCase<ProductListResponseModel?> {
        override suspend fun execute(): ProductListResponseModel? {
            // When the repository returns null, the safe call with let skips the mapper entirely,
            // so callers must handle a null result.
            return productListRepo.getProductListResponse()?.let {
                productListResponseMapper.map(it)
            }
        }

}
