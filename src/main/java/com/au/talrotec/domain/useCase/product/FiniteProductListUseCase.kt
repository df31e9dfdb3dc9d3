/*
 * Fetches a complete, non-paged product list and returns it as a Flow of DomainState. It keeps no
 * state of its own, so each execute call runs the mapping and repository steps afresh.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.FiniteProductListRequestMapper
import com.au.talrotec.domain.mappers.response.FiniteProductListResponseMapper
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.response.ProductListUnpagedModel
import com.au.talrotec.repository.api.product.ProductListRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FiniteProductListUseCase
@Inject constructor(
    private val productListRepo: ProductListRepository,
    private val finiteProductListRequestMapper: FiniteProductListRequestMapper,
    private val finiteProductListResponseMapper: FiniteProductListResponseMapper
) : IInputUseCase<DomainState<ProductListUnpagedModel>, ProductListInputModel> {
    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<ProductListUnpagedModel>> {
        // The request mapper turns the caller's input model into the repository's request type.
        // This has to happen first because the repository call takes the mapped request, not the
        // input model.
        val request = finiteProductListRequestMapper.map(input)
        val response = productListRepo.getFiniteProductsList(request)
        return getResponseDomainState(response, finiteProductListResponseMapper)
    }
}
