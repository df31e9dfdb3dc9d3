/*
 * Looks up a product's country of origin using the String carried in the generic input model. It
 * passes the repository response and its response mapper to getResponseDomainState, which produces
 * the Flow of DomainState returned to callers.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.ProductCountryOfOriginResponseMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.ProductCountryOfOriginModel
import com.au.talrotec.repository.api.product.ProductRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetProductCountryOfOriginUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val productCountryOfOriginResponseMapper: ProductCountryOfOriginResponseMapper
) : IInputUseCase<DomainState<ProductCountryOfOriginModel>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<ProductCountryOfOriginModel>> {
        // The input string goes straight to the repository with no request mapper. No mapping or
        // validation happens here before the call.
        val response = productRepository.getProductCountryOfOrigin(input.input)
        return getResponseDomainState(response, productCountryOfOriginResponseMapper)
    }
}
