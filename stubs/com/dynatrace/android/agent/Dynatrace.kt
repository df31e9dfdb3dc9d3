// Stand-in for the Dynatrace OneAgent SDK (com.dynatrace.android.agent), which is not served. User actions and
// the values reported on them are recorded in memory.
package com.dynatrace.android.agent

import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions

object Dynatrace {
    var applicationId: String? = null
        private set
    var userTag: String? = null
        private set
    /** Until the app applies its own, data is collected as with user-behaviour level. */
    var privacyOptions = UserPrivacyOptions.builder().withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR).build()
        private set

    /** Actions left so far, oldest first. */
    val completedActions = mutableListOf<DTXAction>()

    internal fun start(applicationId: String) {
        this.applicationId = applicationId
    }

    @JvmStatic
    fun identifyUser(userTag: String?) {
        this.userTag = userTag
    }

    @JvmStatic
    fun applyUserPrivacyOptions(options: UserPrivacyOptions) {
        privacyOptions = options
    }

    /** No action is made before the agent starts or while data collection is off. */
    @JvmStatic
    fun enterAction(actionName: String): DTXAction? =
        if (applicationId == null || privacyOptions.dataCollectionLevel == DataCollectionLevel.OFF) null
        else DTXAction(actionName)
}

class DTXAction internal constructor(val name: String) {
    val values = mutableMapOf<String, Any>()
    var isFinished = false
        private set

    fun reportValue(valueName: String, value: String) = report(valueName, value)
    fun reportValue(valueName: String, value: Double) = report(valueName, value)
    fun reportValue(valueName: String, value: Long) = report(valueName, value)
    fun reportValue(valueName: String, value: Int) = report(valueName, value)

    private fun report(valueName: String, value: Any) {
        if (!isFinished) values[valueName] = value
    }

    fun leaveAction() {
        if (isFinished) return
        isFinished = true
        // A left action is only added to this list, whereas the real agent sends it to the
        // Dynatrace cluster.
        Dynatrace.completedActions += this
    }
}
