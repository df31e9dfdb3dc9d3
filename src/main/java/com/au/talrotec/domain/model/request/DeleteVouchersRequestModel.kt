/*
 * Holds the list of voucher codes to delete in one request.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class DeleteVouchersRequestModel(val voucherCodes: List<String>): IDomainModel
