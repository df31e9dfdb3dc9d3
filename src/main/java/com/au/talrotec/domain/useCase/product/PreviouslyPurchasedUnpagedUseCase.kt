/*
 * Fetches previously purchased products as one non-paged list. It follows the same request-map,
 * repository and response-map path as the finite product list use case and reuses both of its
 * mappers. Each execute call maps the input, calls the repository, and wraps the result into a
 * Flow of DomainState through getResponseDomainState.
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

class PreviouslyPurchasedUnpagedUseCase @Inject constructor(
    private val productListRepository: ProductListRepository,
    private val finiteProductListRequestMapper: FiniteProductListRequestMapper,
    private val finiteProductListResponseMapper: FiniteProductListResponseMapper
) : IInputUseCase<DomainState<ProductListUnpagedModel>, ProductListInputModel> {
    override suspend fun execute(input: ProductListInputModel): Flow<DomainState<ProductListUnpagedModel>> {
        val request = finiteProductListRequestMapper.map(input)
        // Only this repository call differs from the finite list path, which is why both return
        // ProductListUnpagedModel.
        val response = productListRepository.getPreviouslyPurchasedUnpaged(request)
        return getResponseDomainState(response, finiteProductListResponseMapper)
    }
}
