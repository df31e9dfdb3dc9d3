/*
 * Returns a TextView's current text as a plain String, without its spans.
 */
package com.au.talrotec.view.fragment

import android.widget.TextView

internal object OtpTextExtractor : (TextView) -> CharSequence {
    override fun invoke(textView: TextView): CharSequence {
        return textView.text.toString()
    }
}
