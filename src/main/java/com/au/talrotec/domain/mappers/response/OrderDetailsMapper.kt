/*
 * Maps an order details response into OrderDetailsModel. It resolves the order status to an enum
 * and builds two ETA strings from the same response, one with the details ETA mapper and one with
 * the home ETA mapper. The checkout and delivery details go through their mappers only when
 * present.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.EtaResponseMapperModel
import com.au.talrotec.domain.model.response.OrderDetailsModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.OrderDetailsResponse
import javax.inject.Inject

class OrderDetailsMapper @Inject constructor(
    private val checkoutResponseMapper: CheckoutResponseMapper,
    private val deliveryDetailsMapper: DeliveryDetailsMapper,
    private val detailsEtaMapper: DeliveryStreamingResponseDetailsEtaMapper,
    private val homeEtaMapper: DeliveryStreamingResponseHomeEtaMapper
) : IMapper<OrderDetailsResponse, OrderDetailsModel> {
    override fun map(input: OrderDetailsResponse): OrderDetailsModel {
        val orderStatus = input.orderStatus
        // Falls back to the first enum entry's default when orderStatus is null, blank, or matches
        // no entry's value ignoring case.
        var deliveryStatusEnum =
            OrderDetailsStatusEnum.values().first().default
        if (!orderStatus.isNullOrBlank()) {
            OrderDetailsStatusEnum.values().firstOrNull {
                it.value.equalsIgnoreCase(orderStatus)
            }?.let { deliveryStatusEnum = it }
        }
        // An EtaResponseMapperModel is built twice from the same input, once for each ETA mapper,
        // so both texts come from identical data. Null checkout data or delivery details stay null
        // and never reach their mappers.
        return OrderDetailsModel(
            orderId = input.orderId,
            orderStatus = deliveryStatusEnum,
            displayDetailsEta =
            detailsEtaMapper.map(
                EtaResponseMapperModel.fromOrderDetailsResponse(
                    input
                )
            ),
            displayHomeEta =
            homeEtaMapper.map(
                EtaResponseMapperModel.fromOrderDetailsResponse(
                    input
                )
            ),
            trackUrl = input.trackUrl,
            checkoutData = input.checkoutData?.run { checkoutResponseMapper.map(this) },
            pickingDisplayText = input.pickingDisplayText,
            deliveryDetails = input.deliveryDetails?.run { deliveryDetailsMapper.map(this) },
            proofOfDeliveryImage = input.proofOfDeliveryImage,
        )
    }
}
