/*
 * Turns the domain voucher request into the repository's API request body, copying the single code
 * field as it is.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.ApplyVoucherRequestModel
import com.au.talrotec.repository.model.request.ApplyVoucherRequest
import javax.inject.Inject

/**
 * Has no state and no dependencies, so one instance can serve any number of calls.
 */
class ApplyVoucherRequestMapper @Inject constructor() : IMapper<ApplyVoucherRequestModel, ApplyVoucherRequest> {
    /**
     * The code goes out unchanged, under the JSON key "code".
     */
    override fun map(input: ApplyVoucherRequestModel): ApplyVoucherRequest = ApplyVoucherRequest(
        voucherCode = input.voucherCode
    )
}
