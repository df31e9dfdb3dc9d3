/*
 * Returns a TextView's current text as a plain String, without spans.
 */
package com.au.talrotec.view.fragment

import android.widget.TextView

internal object ConfirmOtpTextReader : (TextView) -> CharSequence {
    override fun invoke(view: TextView): CharSequence {
        return view.text.toString()
    }
}
