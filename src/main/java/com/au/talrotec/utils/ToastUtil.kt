/*
 * Shows one custom-styled toast at a time, cancelling the previously shown toast before building a
 * new one from view_toast.
 */
package com.au.talrotec.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.au.talrotec.base.R

object ToastUtil {

    /**
     * Shared across all calls because this is an object, so each call can cancel the toast from
     * the call before.
     */
    private var toast: Toast? = null

    /** Displays a toast with the set parameters */
    fun showToast(context: Context, message: String, color: Int, duration: Int = Toast.LENGTH_SHORT) {
        // cancel any visible toast
        toast?.cancel()

        // create and show new toast
        toast = Toast(context).apply {
            val toastView = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
            // The color argument is a color resource id, resolved through ContextCompat, not a raw
            // ARGB value.
            toastView.findViewById<CardView>(R.id.toastView).setCardBackgroundColor(ContextCompat.getColor(context, color))
            toastView.findViewById<TextView>(R.id.toastTextView).text = message
            view = toastView
            setDuration(duration)
            show()
        }
    }
}
