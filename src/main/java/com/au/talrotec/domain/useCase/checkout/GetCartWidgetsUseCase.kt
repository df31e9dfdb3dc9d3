/*
 * Fetches the cart's widgets and returns them as a flow of domain states holding a HomeModel. Only
 * the cookie and the cache flag are read from the input. The repository response is mapped with
 * the home model mapper through getResponseDomainState.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.HomeModelMapper
import com.au.talrotec.domain.model.request.HomeRequestModel
import com.au.talrotec.domain.model.response.HomeModel
import com.au.talrotec.repository.api.cart.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCartWidgetsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val homeModelMapper: HomeModelMapper
) : IInputUseCase<DomainState<HomeModel>, HomeRequestModel> {

    /**
     * No request mapper is used here: the two input fields go straight to the repository.
     */
    override suspend fun execute(input: HomeRequestModel): Flow<DomainState<HomeModel>> =
        getResponseDomainState(
            response = cartRepository.getCartWidgets(
                customerCookie = input.customerCookie,
                isFromCache = input.isFromCache
            ),
            mapper = homeModelMapper
        )

}
