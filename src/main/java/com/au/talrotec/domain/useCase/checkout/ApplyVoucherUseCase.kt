/*
 * Applies a voucher to the checkout. ApplyVoucherRequestMapper converts the domain model and
 * CheckoutRepository.applyVoucher receives it. The result goes through getResponseDomainState with
 * CheckoutResponseMapper.
 */
package com.au.talrotec.domain.useCase.checkout

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.ApplyVoucherRequestMapper
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper
import com.au.talrotec.domain.model.request.ApplyVoucherRequestModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.repository.api.checkout.CheckoutRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Uses the same CheckoutResponseMapper as the substitutions use case, so both return a DomainState
 * of CheckoutResponseModel and callers can handle their results the same way.
 */
class ApplyVoucherUseCase@Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val checkoutResponseMapper: CheckoutResponseMapper,
    private val applyVoucherRequestMapper: ApplyVoucherRequestMapper
) : IInputUseCase<DomainState<CheckoutResponseModel>, ApplyVoucherRequestModel>{
    /**
     * The mapper and applyVoucher are called directly inside execute, once per call, before the
     * flow is built.
     */
    override suspend fun execute(
        input: ApplyVoucherRequestModel
    ): Flow<DomainState<CheckoutResponseModel>> {
        val request = applyVoucherRequestMapper.map(input)
        val response = checkoutRepository.applyVoucher(request)
        return getResponseDomainState(response, checkoutResponseMapper)
    }


}
