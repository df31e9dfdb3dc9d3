/*
 * Contract for Dynatrace user identification and per-page event tracking; each value is a key
 * paired with a possibly null value.
 */
package com.au.talrotec.domain.analytics.dynatrace

import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum

interface IDynatraceAnalyticsService {
    fun setUser(userId: String)
    fun trackEvent(
        pageName: AnalyticsPageNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>
    )
}
