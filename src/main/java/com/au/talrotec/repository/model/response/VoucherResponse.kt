/*
 * Serializable voucher response whose code and AmountResponse discount may each be null.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.repository.base.contracts.IApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class VoucherResponse(
    val code: String?,
    val discount: AmountResponse?
) : IApiResponse
