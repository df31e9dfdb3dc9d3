/*
 * Wraps one non-cancelable progress dialog with a transparent background for the given activity;
 * show closes any visible dialog before building a fresh one, and dismiss closes the current one.
 */
package com.au.talrotec.view.common

import android.app.Activity
import android.app.Dialog
import com.au.talrotec.R

class ProgressDialog(private val activity: Activity) {

    private var progressDialog: Dialog? = null

    fun show() {
        if (progressDialog?.isShowing == true) {
            dismiss()
        }

        progressDialog = Dialog(activity).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.view_inline_progressbar)
            setCancelable(false)
        }
        // Avoids showing a dialog for an activity that is finishing.
        if (!activity.isFinishing) {
            progressDialog?.show()
        }


    }

    fun dismiss(): Unit? {
        return progressDialog?.dismiss()
    }

}
