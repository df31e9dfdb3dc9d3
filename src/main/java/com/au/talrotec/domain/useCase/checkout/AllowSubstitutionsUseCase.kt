/*
 * Sets whether substitutions are allowed at checkout. The flag is passed straight to
 * CheckoutRepository.allowSubstitutions, and the result is wrapped with CheckoutResponseMapper via
 * getResponseDomainState.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AllowSubstitutionsUseCase@Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IInputUseCase<DomainState<CheckoutResponseModel>, GenericInputRequestModel<Boolean>> {
    /**
     * Unlike the other input use cases here, no request mapper is used. The Boolean is unwrapped
     * from GenericInputRequestModel and sent as is, so an input holding true becomes
     * allowSubstitutions(true).
     */
    override suspend fun execute(
        input: GenericInputRequestModel<Boolean>
    ): Flow<DomainState<CheckoutResponseModel>> {
        val response = checkoutRepository.allowSubstitutions(input.input)
        return getResponseDomainState(response, checkoutResponseMapper)
    }
}
