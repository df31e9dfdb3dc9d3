/*
 * Builds styled copies of a SpannableString: each function copies the receiver, finds where the
 * style goes and attaches one span there. The SpannableString constructor copies spans already on
 * its source, so calls can be chained. For example, text.bold(name).color(c, name) returns a copy
 * that carries both spans.
 */
package com.au.talrotec.extensions

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Only the first case-insensitive match is styled. A null stringToFind styles the whole text. With
 * no match, an unstyled copy is returned. The receiver is never modified. Example: "Hello
 * World".bold("world") spans indices 6 to 11.
 */
fun SpannableString.bold(stringToFind: String? = null): SpannableString {
    val text = stringToFind ?: this.toString()
    // Copying leaves the receiver unchanged and carries over its existing spans.
    val wordToSpan = SpannableString(this)
    val fromIndex = this.indexOf(text, 0, ignoreCase = true)
    if(fromIndex >= 0)
        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            fromIndex,
            (fromIndex + text.length).coerceAtMost(this.length),
            0
        )
    return wordToSpan
}

/**
 * Matching works as in bold(): "Pay now".color(c, "NOW") colours indices 4 to 7.
 */
fun SpannableString.color(@ColorInt color: Int, stringToFind: String? = null) : SpannableString {
    val text = stringToFind ?: this.toString()
    val wordToSpan = SpannableString(this)
    val fromIndex = this.indexOf(text, 0, ignoreCase = true)
    if(fromIndex >= 0)
        wordToSpan.setSpan(
            ForegroundColorSpan( color ),
            fromIndex,
            (fromIndex + text.length).coerceAtMost(this.length),
            0
        )
    return wordToSpan
}

/**
 * fontSize is in pixels, as AbsoluteSizeSpan's one-argument constructor takes it, not in sp.
 */
fun SpannableString.size(fontSize: Int, stringToFind: String? = null) : SpannableString {
    val text = stringToFind ?: this.toString()
    val wordToSpan = SpannableString(this)
    val fromIndex = this.indexOf(text, 0, ignoreCase = true)
    if(fromIndex >= 0)
        wordToSpan.setSpan(
            AbsoluteSizeSpan(fontSize),
            fromIndex,
            (fromIndex + text.length).coerceAtMost(this.length),
            0
        )
    return wordToSpan
}

/**
 * The three-argument BulletSpan needs API 28. On older versions the copy is returned without a
 * bullet.
 */
fun SpannableString.bullet(
    gapWidth: Int = 2,
    @ColorInt color: Int = 0xFF000000.toInt(),
    radius: Int = 4
) : SpannableString {
    // The bullet covers the whole text, from 0 to its length, and gapWidth and radius are in
    // pixels.
    val wordToSpan = SpannableString(this@bullet)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        wordToSpan.setSpan(
            BulletSpan(gapWidth, color, radius),
            0,
            this@bullet.length,
            0
        )
    return wordToSpan
}

/**
 * Matching follows bold(): first case-insensitive match, or the whole text when stringToFind is
 * null.
 */
fun SpannableString.onClick(
    stringToFind: String? = null,
    @ColorInt color: Int,
    action: () -> Unit
) : SpannableString {
    // stringToFind comes before the required color, so a call that leaves it out must name color,
    // as in onClick(color = c) { ... }.
    val text = stringToFind ?: this.toString()
    val wordToSpan = SpannableString(this)
    val fromIndex = this.indexOf(text, 0, ignoreCase = true)
    if(fromIndex >= 0) {
        // Taps reach onClick only when the TextView's movement method handles links, such as
        // LinkMovementMethod. Otherwise the span is only painted.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }
            override fun updateDrawState(ds: TextPaint) {
                // Keeps the default link paint, then overrides its colour and removes the
                // underline.
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        // Only the first match is clickable; a later occurrence of the same word stays plain.
        wordToSpan.setSpan(
            clickableSpan,
            fromIndex,
            (fromIndex + text.length).coerceAtMost(this.length),
            0
        )
    }
    return wordToSpan
}
