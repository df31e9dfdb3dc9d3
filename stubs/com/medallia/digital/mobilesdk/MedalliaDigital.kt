// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk), which is not served. Init checks the
// API token is there; forms asked for after a successful init are recorded as shown.
package com.medallia.digital.mobilesdk

import android.app.Application

interface MDResultCallback {
    fun onSuccess()
    fun onError(error: MDExternalError?)
}

class MDExternalError(val message: String?)

object MedalliaDigital {
    var application: Application? = null
        private set
    val shownForms = mutableListOf<String>()

    @JvmStatic
    fun init(application: Application, apiToken: String, callback: MDResultCallback?) {
        // Only a blank token fails; the real SDK checks the token with its service.
        if (apiToken.isBlank()) {
            callback?.onError(MDExternalError("Empty API token"))
        } else {
            this.application = application
            callback?.onSuccess()
        }
    }

    @JvmStatic
    fun showForm(formId: String, callback: MDResultCallback?) {
        if (application == null) {
            callback?.onError(MDExternalError("SDK is not initialized"))
        } else {
            shownForms += formId
            callback?.onSuccess()
        }
    }
}
