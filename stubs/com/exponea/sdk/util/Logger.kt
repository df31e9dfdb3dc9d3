// Stand-in for the Exponea (Bloomreach Engagement) SDK logger levels (com.exponea.sdk.util.Logger), not served.
package com.exponea.sdk.util

object Logger {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR, OFF }
}
