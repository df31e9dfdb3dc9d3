/*
 * Limits on how many object IDs and filters one insights event may carry.
 */
package com.au.talrotec.domain.analytics.algolia

object AlgoliaAnalyticsConstants {
    const val MAX_OBJECTS = 20
    const val MAX_FILTERS = 10
}
