/*
 * Gathers an order's id, status, display ETAs, tracking link, checkout and delivery data and
 * proof-of-delivery image into one domain model, where only orderStatus is non-null.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum

class OrderDetailsModel(
    val orderId: String?,
    val orderStatus: OrderDetailsStatusEnum,
    val displayDetailsEta: String?,
    val displayHomeEta: String?,
    val trackUrl: String?,
    val checkoutData: CheckoutResponseModel?,
    val pickingDisplayText: String?,
    val deliveryDetails: DeliveryDetailsResponseModel?,
    val proofOfDeliveryImage: String?
): IDomainModel
