/*
 * Draws a text view's text underlined by setting a paint flag once, and wraps a click listener for
 * taps.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn underlined, used as an inline link; [setAction] sets what a tap does.
 */
class UnderlinedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // OR keeps the paint's other flags, such as anti-aliasing.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun setAction(action: () -> Unit) {
        // Replaces any earlier listener, so the last action set wins.
        setOnClickListener { action() }
    }
}
