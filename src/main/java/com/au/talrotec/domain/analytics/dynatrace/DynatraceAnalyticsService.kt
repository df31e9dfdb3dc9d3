/*
 * Sends user identity and page-level values to Dynatrace. setUser identifies the user and applies
 * privacy options with user-behavior data collection, crash reporting and crash replay enabled.
 * trackEvent opens an action named after the page, reports each allowed value on it, then closes
 * it.
 */
package com.au.talrotec.domain.analytics.dynatrace

import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions

import javax.inject.Inject

class DynatraceAnalyticsService @Inject constructor() : IDynatraceAnalyticsService {


    /**
     * Pairs with these keys are filtered out in trackEvent, so email and birth date are never
     * reported.
     */
    private val excludedKeys = listOf(AnalyticsKeyEnum.EMAIL, AnalyticsKeyEnum.BIRTH_DATE)

    override fun setUser(userId: String) {
        Dynatrace.identifyUser(userId)
        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .withCrashReplayOptedIn(true)
                .build()
        )
    }

    override fun trackEvent(
        pageName: AnalyticsPageNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>
    ) {

        val action = Dynatrace.enterAction(pageName.value)
        // If enterAction returns null, nothing is reported and no action needs closing.
        action?.apply {
            values
                .filter { !excludedKeys.contains(it.first) }
                .forEach { pair ->
                    val key = pair.first.value
                    // Only String, Double, Long and Int values are reported; nulls and any other
                    // type, such as a Boolean, are skipped without error.
                    when (val value = pair.second) {
                        is String -> reportValue(key, value)
                        is Double -> reportValue(key, value)
                        is Long -> reportValue(key, value)
                        is Int -> reportValue(key, value)
                    }
                }
            leaveAction()
        }
    }
}
