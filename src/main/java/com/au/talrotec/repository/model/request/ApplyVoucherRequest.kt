/*
 * Request body for applying a voucher; the code is serialized under the key "code".
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplyVoucherRequest(@SerialName("code") val voucherCode: String) : IApiRequest
