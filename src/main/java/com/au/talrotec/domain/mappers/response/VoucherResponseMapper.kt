/*
 * Reduces a voucher response to a domain model that carries only the voucher code.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.VoucherResponseModel
import com.au.talrotec.repository.model.response.VoucherResponse
import javax.inject.Inject

class VoucherResponseMapper @Inject constructor() : IMapper<VoucherResponse, VoucherResponseModel> {

    override fun map(input: VoucherResponse): VoucherResponseModel {
        return VoucherResponseModel(
            code = input.code
        )
    }

}
