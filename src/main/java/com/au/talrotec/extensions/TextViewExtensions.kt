/*
 * Extensions for TextView that set compound drawables, make parts of the text clickable, and move
 * an ellipsis into the middle of the text. Each drawable helper sets one side and clears the other
 * three. makeLinks and middleEllipsize both replace the view's text, so a later call works on the
 * text the earlier one left.
 */
package com.au.talrotec.extensions

import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.au.talrotec.base.R
import com.au.talrotec.system.TalroTecException

fun TextView.setDrawableStart(drawableRes: Int) {
    // Zero in any slot means no drawable on that side, so a drawable already set on another side
    // is removed.
    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

fun TextView.setDrawableTop(drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
}

fun TextView.setDrawableEnd(drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
}

fun TextView.setDrawableBottom(drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableRes)
}

fun TextView.clearDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

/**
 * Each pair is some text to match and a callback to run. Each step passes the span built so far to
 * onClick with the primary color, so all links end up on one SpannableString.
 */
fun TextView.makeLinks(vararg links: Pair<String, () -> Unit>) {
    var spannableString = SpannableString(this.text)
    for (link in links) {
        spannableString = spannableString.onClick(
                link.first,
                ContextCompat.getColor(this.context, R.color.primary),
                link.second
        )
    }
    // Without LinkMovementMethod, touches on the text are not passed to clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

/**
 * Moves the ellipsis of a start or end ellipsized text into the middle of the text.
 * Runs at once if the view is laid out, otherwise after its next layout.*/
fun TextView.middleEllipsize() {
    // Layout and its ellipsis counts are only read once the view is laid out and no new layout is
    // pending. Otherwise the same work runs from a one-shot layout listener.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        if (ellipsize == TextUtils.TruncateAt.START || ellipsize == TextUtils.TruncateAt.END) {
            kotlin.runCatching {
                var moreDot = 0
                // If several lines are cut, moreDot keeps the count of the last one, plus one.
                for (lineIndex in 0 until layout.lineCount) {
                    if (layout.getEllipsisCount(lineIndex) > 0) {
                        moreDot = layout.getEllipsisCount(lineIndex) + 1
                    }
                }
                // Example: text of 40 chars with 9 chars cut gives moreDot 10, moreDotLength
                // ceil(5)+2 = 7 and mid 20. The result keeps chars 0..13 and 27..40 around "…", 27
                // chars in all. If mid - moreDotLength is negative, the exception is swallowed by
                // runCatching and the text stays as it was.
                if (text != layout.text && moreDot > 0) {
                    val mid: Int = text.length / 2
                    val moreDotLength: Int = Math.ceil(moreDot.toDouble() / 2).toInt() + 2
                    val substring1 = text.subSequence(0, mid - moreDotLength).toString()
                    val substring2: String = text.subSequence(mid + moreDotLength, text.length).toString()

                    text = "$substring1…$substring2"
                }
            }

        } else {
            // This throw is outside runCatching, so it reaches the caller.
            throw TalroTecException("ellipsize property should be start or end for TextView")
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first, so the listener runs only once, even though setting the text
                // below causes another layout.
                v.removeOnLayoutChangeListener(this)
                if (ellipsize == TextUtils.TruncateAt.START || ellipsize == TextUtils.TruncateAt.END) {
                    kotlin.runCatching {
                        var moreDot = 0
                        for (lineIndex in 0 until layout.lineCount) {
                            if (layout.getEllipsisCount(lineIndex) > 0) {
                                moreDot = layout.getEllipsisCount(lineIndex) + 1
                            }
                        }
                        if (text != layout.text && moreDot > 0) {
                            val mid: Int = text.length / 2
                            val moreDotLength: Int = Math.ceil(moreDot.toDouble() / 2).toInt() + 2

                            val substring1: String = text.subSequence(0, mid - moreDotLength).toString()
                            val substring2: String = text.subSequence(mid + moreDotLength, text.length).toString()

                            text = "$substring1…$substring2"
                        }
                    }

                } else {
                    // This is thrown from inside the layout pass, not from the middleEllipsize
                    // call.
                    throw TalroTecException("ellipsize property should be start or end for TextView")
                }
            }

        })
    }

}
