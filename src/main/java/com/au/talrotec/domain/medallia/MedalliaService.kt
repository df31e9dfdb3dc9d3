/*
 * Wraps the Medallia SDK: init hands over the injected token and logs the outcome, and showForm
 * opens a form by its id.
 */
package com.au.talrotec.domain.medallia

import android.app.Application

import com.au.talrotec.system.Logger
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital

import javax.inject.Inject

class MedalliaService @Inject constructor(private val medalliaToken: String) : IMedalliaService {
    override fun init(app: Application) {
        // The outcome is only logged, so a failed setup does not reach the caller.
        MedalliaDigital.init(app, medalliaToken, object : MDResultCallback {
            override fun onSuccess() {
                Logger.logInfo("Medallia configured successfully")
            }

            override fun onError(error: MDExternalError?) {
                // The error may be null, and then the logged text ends in "null".
                Logger.logError("Medallia configuration failed: " + error?.message)
            }
        })
    }

    override fun showForm(form: MedalliaFormsEnum) {
        // No result callback is passed, so whether the form opened is not observed.
        MedalliaDigital.showForm(form.formId, null)
    }
}
