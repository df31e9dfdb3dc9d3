/*
 * Holds optional delivery-location fields and a store key for analytics. The delivery status is
 * UNKNOWN_ERROR unless one is given.
 */
package com.au.talrotec.domain.analytics.googleAnalytics.model

import com.au.talrotec.domain.model.enums.DeliveryStatusEnum

class GoogleAnalyticsAddressModel(
    val addressSuburb: String? = null,
    val addressState: String? = null,
    val addressPostcode: String? = null,
    val addressCountry: String? = null,
    val deliveryStatus: DeliveryStatusEnum = DeliveryStatusEnum.UNKNOWN_ERROR,
    val storeKey: String? = null,
)
