/*
 * Fetches a paged product list. execute converts the caller's ProductListInputModel into a
 * repository request with the input mapper and asks ProductListRepository for the pages. It then
 * passes the result through getResponseDomainPagingData with ProductResponseMapper, so callers
 * receive a Flow of DomainState wrapping PagingData of ProductModel.
 */
package com.au.talrotec.domain.useCase.product

import androidx.paging.PagingData
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IPagingInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainPagingData
import com.au.talrotec.domain.mappers.request.ProductListInputModelMapper
import com.au.talrotec.domain.mappers.response.ProductResponseMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.repository.api.product.ProductListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductListUseCase @Inject constructor(private val productListRepo: ProductListRepository,
                                             private val productListInputModelMapper: ProductListInputModelMapper,
                                             private val productResponseMapper: ProductResponseMapper) :
    IPagingInputUseCase<DomainState<PagingData<ProductModel>>, ProductListInputModel> {
    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<PagingData<ProductModel>>> {
        // The mapper and getProductsList are called during execute itself, not inside a flow
        // builder, so an exception from either reaches the caller of execute rather than a
        // collector.
        val requestModel = productListInputModelMapper.map(input)
        val responseData = productListRepo.getProductsList(requestModel)
        return responseData.getResponseDomainPagingData(productResponseMapper)
    }
}
