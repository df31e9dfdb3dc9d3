/*
 * Maps an order list entry into OrderModel. It resolves the status string to
 * OrderDetailsStatusEnum, reformats the order date for list display, and passes the total to
 * OrderTotalMapper.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.OrderModel
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.OrderResponse
import javax.inject.Inject

class OrderMapper @Inject constructor(
    private val orderTotalMapper: OrderTotalMapper
): IMapper<OrderResponse, OrderModel> {
    override fun map(input: OrderResponse): OrderModel {
        val status = input.status
        // A null, blank or unknown status keeps the first enum entry's default. A match compares
        // each entry's value ignoring case.
        var deliveryStatusEnum =
            OrderDetailsStatusEnum.values().first().default
        if (!status.isNullOrBlank()) {
            OrderDetailsStatusEnum.values().firstOrNull {
                it.value.equalsIgnoreCase(status)
            }?.let { deliveryStatusEnum = it }
        }
        // The order date is read in the Date_Timezone format and rewritten in the Order_List_Date
        // format.
        return OrderModel(
            orderNumber = input.orderNumber,
            orderDate = DateUtil.getFormattedString(
                dateFormatFrom = DateFormatEnum.Date_Timezone,
                dateFormatTo = DateFormatEnum.Order_List_Date,
                date = input.orderDate
            ),
            total = orderTotalMapper.map(input.total),
            status = deliveryStatusEnum
        )
    }
}
