/*
 * Loads the current checkout as a flow of domain states, keeping the cache choice in a mutable
 * field. Call setFromCache before execute to read from cache. The repository response is mapped
 * through getResponseDomainState.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IUseCase<DomainState<CheckoutResponseModel>> {

    /**
     * Starts false. Execute never resets it, so a value that has been set stays in force for later
     * calls on this instance.
     */
    private var _fromCache: Boolean = false

    /**
     * Returns this so calls can be chained, as in setFromCache(true).execute().
     */
    fun setFromCache(isCache: Boolean): GetCheckoutUseCase {
        _fromCache = isCache
        return this
    }

    override suspend fun execute(): Flow<DomainState<CheckoutResponseModel>> =
        getResponseDomainState(
            response = checkoutRepository.getCheckout(isFromCache = _fromCache),
            mapper = checkoutResponseMapper
        )
}
