/*
 * Reads the recently viewed list from the product repository and returns it unchanged, typed as
 * Any?, with no Flow, mapper or DomainState wrapping.
 */
package com.au.talrotec.domain.useCase.product

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.product.ProductRepository

import javax.inject.Inject

class GetRecentlyViewedUseCase
@Inject
constructor(
    private val productRepository: ProductRepository
):
    ILocalDataUseCase<Any?> {

    override suspend fun execute(): Any? {
        return productRepository.getRecentlyViewedList()
    }

}
