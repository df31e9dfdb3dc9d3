/*
 * Sends a voucher-deletion request built from the input and returns the resulting checkout as a
 * flow of domain states. The input model is converted by the voucher request mapper and passed to
 * the repository's deleteVouchers call. That response then goes, with the checkout response
 * mapper, to getResponseDomainState.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.DeleteVouchersRequestMapper
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.request.DeleteVouchersRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteVouchersUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper,
    private val deleteVouchersRequestMapper: DeleteVouchersRequestMapper
) : IInputUseCase<DomainState<CheckoutResponseModel>, DeleteVouchersRequestModel> {
    /**
     * The reply is mapped with the same mapper type as the other checkout calls here, so it yields
     * a CheckoutResponseModel rather than a voucher-specific model.
     */
    override suspend fun execute(input: DeleteVouchersRequestModel): Flow<DomainState<CheckoutResponseModel>> =
        getResponseDomainState(
            response = checkoutRepository.deleteVouchers(deleteVouchersRequestMapper.map(input)),
            mapper = checkoutResponseMapper
        )
}
