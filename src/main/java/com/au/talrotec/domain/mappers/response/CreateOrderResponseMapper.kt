/*
 * Maps an order-creation response into its domain model. The order id and number pass through, eta
 * is parsed into a date, and any nested checkout response is mapped.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.repository.model.response.CreateOrderResponse

import javax.inject.Inject

class CreateOrderResponseMapper @Inject constructor(private val checkoutResponseMapper: CheckoutResponseMapper)
    : IMapper<CreateOrderResponse, CreateOrderResponseModel>  {
    override fun map(input: CreateOrderResponse): CreateOrderResponseModel {
        val orderId = input.orderId
        val orderNumber = input.orderNumber
        // Parses eta with the Date_Timezone format. A null eta stays null.
        val eta = input.eta?.let { DateUtil.getDate(DateFormatEnum.Date_Timezone, it) }
        // Calls the injected CheckoutResponseMapper without setting its inputs, so whatever
        // product and removed products were last set on that instance are used.
        val checkout = input.checkoutResponse?.let { checkoutResponseMapper.map(it) }
        return CreateOrderResponseModel(
            orderId,
            orderNumber,
            eta,
            checkout
        )
    }

}
