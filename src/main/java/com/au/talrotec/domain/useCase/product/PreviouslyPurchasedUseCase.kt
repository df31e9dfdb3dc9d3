/*
 * Streams previously purchased products page by page. The input model is mapped to a repository
 * request and the repository returns paged data. getResponseDomainPagingData then applies the
 * product response mapper, so callers get a Flow of DomainState holding PagingData of
 * ProductModel.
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

class PreviouslyPurchasedUseCase
@Inject
constructor(
    private val productListRepository: ProductListRepository,
    private val productListInputModelMapper: ProductListInputModelMapper,
    private val productResponseMapper: ProductResponseMapper
) : IPagingInputUseCase<DomainState<PagingData<ProductModel>>, ProductListInputModel> {
    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<PagingData<ProductModel>>> {
        val request = productListInputModelMapper.map(input)
        val response = productListRepository.getPreviouslyPurchased(request)
        // This mapper yields a single ProductModel while the result is PagingData of ProductModel,
        // so it is applied per item rather than to a whole list.
        return getResponseDomainPagingData(response, productResponseMapper)
    }
}
