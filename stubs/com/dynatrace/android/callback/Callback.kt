// Stand-in for Dynatrace OneAgent's instrumentation callback (com.dynatrace.android.callback.Callback), which
// is not served: it only starts the stand-in agent for the application.
package com.dynatrace.android.callback

import android.app.Application
import com.dynatrace.android.agent.Dynatrace

object Callback {
    @JvmStatic
    fun onCreate(application: Application) {
        // The package name is used as the application id, whereas the real agent takes its id from
        // the build-time OneAgent configuration.
        Dynatrace.start(application.packageName)
    }
}
