// Stand-in for the Dynatrace OneAgent privacy settings (com.dynatrace.android.agent.conf), which are not served.
package com.dynatrace.android.agent.conf

enum class DataCollectionLevel { OFF, PERFORMANCE, USER_BEHAVIOR }

class UserPrivacyOptions private constructor(
    val dataCollectionLevel: DataCollectionLevel,
    val isCrashReportingOptedIn: Boolean,
    val isCrashReplayOptedIn: Boolean,
) {
    class Builder {
        private var level = DataCollectionLevel.OFF
        private var crashReporting = false
        private var crashReplay = false

        fun withDataCollectionLevel(level: DataCollectionLevel) = apply { this.level = level }
        fun withCrashReportingOptedIn(optedIn: Boolean) = apply { crashReporting = optedIn }
        fun withCrashReplayOptedIn(optedIn: Boolean) = apply { crashReplay = optedIn }
        fun build() = UserPrivacyOptions(level, crashReporting, crashReplay)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
