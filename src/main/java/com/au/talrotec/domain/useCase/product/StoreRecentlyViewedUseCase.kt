/*
 * Records a product as recently viewed by passing the wrapped string input to ProductRepository
 * inside a cold flow.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.repository.api.product.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoreRecentlyViewedUseCase @Inject constructor(private val productRepository: ProductRepository)
    : IInputUseCase<DomainState<*>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<*>>
    {
        // The store runs only when the caller collects this flow, once per collection, and the
        // flow completes without emitting any DomainState.
        return flow {
            productRepository.storeRecentlyViewedProduct(input.input)
        }
    }
}
