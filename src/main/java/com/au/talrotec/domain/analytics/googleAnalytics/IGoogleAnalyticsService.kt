/*
 * Declares the analytics operations callers use, implemented by GoogleAnalyticsService, which
 * mirrors them to FullStory and Dynatrace. Callers set or clear the user, store a delivery
 * address, and log screens, generic events, address validation, address additions and cart
 * activity. Each event carries a page name so it is attributed to a screen.
 */
package com.au.talrotec.domain.analytics.googleAnalytics

import android.os.Bundle

import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsAddressModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserModel

interface IGoogleAnalyticsService {
    abstract fun setUser(googleAnalyticsUserModel: GoogleAnalyticsUserModel?)
    abstract fun logout()
    abstract fun setAddress(googleAnalyticsAddressModel: GoogleAnalyticsAddressModel)
    abstract fun trackPage(googlePageName: AnalyticsPageNameEnum)
    abstract fun trackEvent(
        googlePageName: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>,
    )

    abstract fun trackValidationEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        response: GoogleAnalyticsAddressModel
    )

    abstract fun trackAddAddressEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        response: GoogleAnalyticsAddressModel
    )

    /**
     * itemsParam holds one Bundle per item, and the implementation unwraps a single-item list to
     * that one Bundle.
     */
    abstract fun trackCartEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        total: Double?,
        itemsParam: List<Bundle>
    )
}
