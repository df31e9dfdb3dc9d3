/*
 * Collects a date-of-birth flow in the calling scope, suspending until the flow completes and
 * handing every value to a CaptureDateOfBirthCollector.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectDateOfBirth(
    flow: Flow<Any?>,
    activity: ProductDetailsActivity,
    productModel: ProductModel,
) {
    flow.collect(CaptureDateOfBirthCollector(this, activity, productModel))
}
