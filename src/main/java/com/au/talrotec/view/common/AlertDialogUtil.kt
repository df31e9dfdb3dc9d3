/*
 * Builds and shows themed two-button alert dialogs for the given context and keeps the latest one
 * so callers can dismiss it or restyle its buttons; showAlert wraps show and then colours the
 * positive button red.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.au.talrotec.R

/**
 * Reusable, unified place to display an [AlertDialog], throughout the app.
 * @param context Of the hosting UI component.
 */
class AlertDialogUtil(private val context: Context) {

    /**
     * Only the most recent dialog is kept, because each show call overwrites it, so dismiss
     * affects just that one.
     */
    private var alertDialog: AlertDialog? = null

    fun show(
        title: String?, message: SpannableString, positiveText: String, positiveAction: () -> Unit,
        negativeText: String, negativeAction: () -> Unit = {}, dismissAction: () -> Unit = {}
    ) {
        // The cancel listener runs dismissAction only when the dialog is cancelled, such as by a
        // back press, and not when one of the two buttons closes it.
        alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.MS_AlertDialog))
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> positiveAction() }
            .setNegativeButton(negativeText) { _, _ -> negativeAction() }
            .setOnCancelListener { dismissAction() }
            .create()
        alertDialog?.show()
    }

    fun showAlert(
        title: String?, message: SpannableString, positiveText: String, positiveAction: () -> Unit,
        negativeText: String, negativeAction: () -> Unit = {}, dismissAction: () -> Unit = {}
    ) {
        show(title, message, positiveText, positiveAction, negativeText, negativeAction, dismissAction)

        // getButton returns the button only after the dialog has been shown, which is why this
        // runs after show.
        alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(context, R.color.error_red_dark))
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }
}
