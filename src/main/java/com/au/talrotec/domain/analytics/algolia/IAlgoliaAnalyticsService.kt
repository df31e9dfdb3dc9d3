/*
 * Contract for the Algolia insights tracker: setup, setting and clearing the user, and view, click
 * and conversion events tied to a search query ID. Each event kind has a single-product overload,
 * except conversion.
 */
package com.au.talrotec.domain.analytics.algolia

import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.algolia.model.AlgoliaUserModel

interface IAlgoliaAnalyticsService {
    fun initialize()
    fun setUser(algoliaUserModel: AlgoliaUserModel?)
    fun logout()
    fun trackView(eventName: AnalyticsEventNameEnum, productIds: List<String>, queryId: String)
    fun trackView(eventName: AnalyticsEventNameEnum, productId: String, queryId: String)
    fun trackClick(
        eventName: AnalyticsEventNameEnum,
        productIds: List<String>,
        positions: List<Int>,
        queryId: String
    )

    fun trackClick(
        eventName: AnalyticsEventNameEnum,
        productId: String,
        position: Int,
        queryId: String
    )

    /**
     * Only this method accepts a null query ID.
     */
    fun trackConversion(
        eventName: AnalyticsEventNameEnum,
        productIds: List<String>,
        queryId: String?
    )

}
