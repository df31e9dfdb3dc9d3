/*
 * Holds one order for the domain layer: its number, date, total and status. The number may be
 * null.
 */
package com.au.talrotec.domain.model

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.OrderTotalModel

class OrderModel(
    val orderNumber: String?,
    val orderDate: String,
    val total: OrderTotalModel,
    val status: OrderDetailsStatusEnum
) : IDomainModel
