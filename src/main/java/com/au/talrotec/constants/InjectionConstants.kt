/*
 * Shared name strings under which injected values are provided and requested.
 */
package com.au.talrotec.constants

object InjectionConstants {
    const val MAP_KEY: String = "MapKey"
    const val LAUNCH_DARKLY_KEY: String = "LaunchDarklyKey"
    const val LIVE_TRACKING_STREAMING_URL: String = "LiveTrackingStreamingUrl"
}
