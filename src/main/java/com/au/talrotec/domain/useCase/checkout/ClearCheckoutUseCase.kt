/*
 * Clears the checkout cached by CheckoutRepository, deferring the work to a cold flow.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ClearCheckoutUseCase@Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) : IUseCase<DomainState<*>> {
    override suspend fun execute(): Flow<DomainState<*>> {
        // The flow builder is cold, so clearCachedCheckout runs only when the flow is collected,
        // and again on each collection. It emits no DomainState values.
        return flow {
            checkoutRepository.clearCachedCheckout()
        }
    }
}
