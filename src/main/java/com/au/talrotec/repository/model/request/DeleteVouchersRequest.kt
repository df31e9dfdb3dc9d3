/*
 * Serializable request body that names the vouchers to delete by their codes.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteVouchersRequest(
    @SerialName("codes")
    val voucherCodes: List<String?>,
) : IApiRequest
