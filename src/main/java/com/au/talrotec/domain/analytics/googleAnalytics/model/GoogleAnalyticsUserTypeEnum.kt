/*
 * Pairs each analytics user type with the lowercase string in value.
 */
package com.au.talrotec.domain.analytics.googleAnalytics.model

enum class GoogleAnalyticsUserTypeEnum(val value: String) {
    GUEST("guest"),
    REGISTERED("registered")
}
