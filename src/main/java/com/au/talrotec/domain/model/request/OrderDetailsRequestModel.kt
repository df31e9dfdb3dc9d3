/*
 * Identifies by order number the order whose details are requested.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class OrderDetailsRequestModel(val orderNumber: String): IDomainModel
