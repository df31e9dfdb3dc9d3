/*
 * Forwards identity and event calls straight to the FullStory SDK through its static FS object and
 * keeps no state of its own. trackEvent turns each enum-keyed pair into a string-keyed map entry
 * and always adds the screen name.
 */
package com.au.talrotec.domain.analytics.fullStory

import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.CUSTOMER_SOURCE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.SCREEN_NAME
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.fullstory.FS

import javax.inject.Inject

class FullStoryAnalyticsService @Inject constructor() : IFullStoryAnalyticsService {

    override fun identifyCustomer(customerId: String, customerSource: String) {
        FS.identify(customerId, hashMapOf(CUSTOMER_SOURCE.value to customerSource))
    }

    override fun anonymize() {
        FS.anonymize()
    }

    override fun trackEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>
    ) {
        // SCREEN_NAME is listed last, so it replaces any SCREEN_NAME pair passed in values; among
        // duplicate keys inside values the later pair wins.
        val map = mapOf(
            *values.map { it.first.value to it.second }.toTypedArray(),
            SCREEN_NAME.value to pageNameEnum.value
        )
        FS.event(eventName.value, map)
    }
}
