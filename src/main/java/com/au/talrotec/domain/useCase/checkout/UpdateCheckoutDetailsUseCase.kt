/*
 * Sends updated checkout details to the repository and returns the resulting checkout as a flow of
 * domain states. The input model goes through the details request mapper before the repository
 * call. The response is mapped with the checkout response mapper inside getResponseDomainState.
 * The class keeps no state between calls.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.UpdateCheckoutDetailsRequestMapper
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.request.UpdateCheckoutDetailsRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateCheckoutDetailsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val updateCheckoutDetailsRequestMapper: UpdateCheckoutDetailsRequestMapper,
    private val checkoutResponseMapper: CheckoutResponseMapper
) : IInputUseCase<DomainState<CheckoutResponseModel>, UpdateCheckoutDetailsRequestModel> {
    /**
     * The mapping and the repository call run eagerly as arguments, before the helper receives the
     * response.
     */
    override suspend fun execute(input: UpdateCheckoutDetailsRequestModel): Flow<DomainState<CheckoutResponseModel>> =
        getResponseDomainState(
            response = checkoutRepository.updateCheckoutDetails(
                updateCheckoutDetailsRequestMapper.map(
                    input
                )
            ),
            mapper = checkoutResponseMapper
        )
}
