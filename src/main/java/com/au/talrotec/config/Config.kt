package com.au.talrotec.config

import com.au.talrotec.extensions.getPx
import com.google.android.gms.wallet.WalletConstants
import java.util.concurrent.TimeUnit

/**
 * These flags are vars, so the values here are only defaults until code reassigns them at runtime.
 */
object Config {
    var IS_DEV_OR_UAT_BUILD = false
    var IS_DEV_BUILD = false
    var ENABLE_HTTP_LOGGING = true
    var ENABLE_BLOOMREACH_LOGGING = false
    var ENABLE_DEBUG_LOGGING = true
    var ENABLE_HTTP_MOCKS = true
    const val DEFAULT_CATEGORY_SPAN_COUNT = 3 // span count for default category (popular category)
    const val DEFAULT_HOME_PRODUCTS_COUNT = 10 // products displayed on Homepage in the categories
    const val RECENTLY_VIEWED_PRODUCTS_COUNT = 10 // display recently viewed products
    const val DEFAULT_PAGE_SIZE = 10 // server default pagination
    const val DEFAULT_PREFETCH_SIZE = 20
    /**
     * Computed once, when Config is first accessed, and not recomputed afterwards.
     */
    val DEFAULT_ITEM_HEIGHT_IN_PX = getPx(75)
    val DEFAULT_ITEM_WIDTH_IN_PX = getPx(109)
    const val HOME_NOTIFICATION_POSITION = 0
    const val CAROUSEL_PRODUCTS_MIN = 2   // minimum number of products to show in carousel instead of show "search bar" shortcut
    const val PRODUCTS_VIEW_ALL_MIN = 3   // minimum number of products to show view-all instead of showing all products in category
    const val MAX_REWARDS_POINTS = 2000 // server max rewards capacity
    const val MINIMUM_SEARCH_LENGTH =
        3  // minimum requirement to pass search string length to the API.
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.au.talrotec"
    val OTP_TIMEOUT_SEC = TimeUnit.MINUTES.toSeconds(1) // 60 sec.
    val BANNER_SLIDE_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5) // 5 sec.
    val DIRECTION_REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1) // 1 sec.
    const val MAP_RADIUS_IN_METERS = 300.0
    /**
     * Defaults to the Google Pay test environment until it is reassigned.
     */
    var GPAY_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST
}
