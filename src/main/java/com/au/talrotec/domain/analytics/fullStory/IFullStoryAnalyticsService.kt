/*
 * Declares the FullStory operations GoogleAnalyticsService calls into: identify a customer with a
 * source, anonymize on logout, and send a named event tagged with a screen.
 */
package com.au.talrotec.domain.analytics.fullStory

import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum

interface IFullStoryAnalyticsService {
    abstract fun identifyCustomer(customerId: String, customerSource: String)
    abstract fun anonymize()
    abstract fun trackEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>
    )
}
