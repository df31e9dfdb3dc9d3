/*
 * Holds the single voucher code string that is to be applied.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class ApplyVoucherRequestModel(val voucherCode: String): IDomainModel
