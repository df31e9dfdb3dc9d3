/*
 * Bundles the chosen PaymentMethodEnum, the payment token string and the integer rewards amount
 * being paid with when creating an order.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.PaymentMethodEnum

class CreateOrderRequestModel(val paymentMethod: PaymentMethodEnum,
                              val paymentToken: String,
                              val payingByRewards: Int): IDomainModel
