/*
 * Fetches a single product by the String held in the generic input model. getResponseDomainState
 * and the product response mapper then turn the repository response into a Flow of DomainState of
 * ProductModel.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.ProductResponseMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.repository.api.product.ProductRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val productResponseMapper: ProductResponseMapper
) : IInputUseCase<DomainState<ProductModel>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<ProductModel>> {
        // The input string is used directly as productId with no request mapper, so the caller
        // must supply the id in its final form.
        val response = productRepository.getProduct(productId = input.input)
        return getResponseDomainState(response, productResponseMapper)
    }
}
