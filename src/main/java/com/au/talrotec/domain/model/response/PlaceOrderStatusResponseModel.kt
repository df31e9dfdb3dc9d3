/*
 * Pairs the current order placement step with a created order result, which stays null unless a
 * caller passes one.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum

class PlaceOrderStatusResponseModel(
    val placeOrderStep: PlaceOrderStepEnum,
    val createOrderResponseModel: CreateOrderResponseModel? = null
): IDomainModel
