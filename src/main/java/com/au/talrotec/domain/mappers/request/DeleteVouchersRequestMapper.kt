/*
 * Maps a request to delete vouchers from the domain model to the repository model.
 */
package com.au.talrotec.domain.mappers.request

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.DeleteVouchersRequestModel
import com.au.talrotec.repository.model.request.DeleteVouchersRequest
import javax.inject.Inject

/**
 * An empty list is passed on as an empty list, and no codes are dropped or deduplicated here.
 */
class DeleteVouchersRequestMapper @Inject constructor() : IMapper<DeleteVouchersRequestModel, DeleteVouchersRequest> {

    /**
     * The codes go out unchanged as voucherCodes, in the same order.
     */
    override fun map(input: DeleteVouchersRequestModel): DeleteVouchersRequest = DeleteVouchersRequest(
        voucherCodes = input.voucherCodes
    )
}
