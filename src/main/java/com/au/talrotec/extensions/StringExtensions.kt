/*
 * String and number helpers for display: dollar formatting, HTML and bold spans, CSV joining,
 * Base64 encoding and null or blank checks, each a standalone extension with no shared state.
 */
package com.au.talrotec.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Base64
import androidx.core.text.HtmlCompat
import com.au.talrotec.system.TalroTecException
import java.nio.charset.Charset
import java.text.DecimalFormat
import kotlin.math.absoluteValue

fun String.equalsIgnoreCase(otherString: String) =
    equals(
        other = otherString,
        ignoreCase = true
    )

fun Any.toDollarString(decimalPlaces: Int = 2, showMinusSign: Boolean = true): String {
    // The pattern sets how many decimals show, and DecimalFormat rounds half-even, so 2.5 with
    // decimalPlaces 0 prints $2.
    val dollarPart = when (decimalPlaces) {
        0 -> "$0"
        1 -> "$0.0"
        2 -> "$0.00"
        else -> throw TalroTecException("Metro60: Invalid parameter!")
    }
    val formatter = DecimalFormat(dollarPart)
    // Any value is formatted through its string form; a dollar sign is stripped so text such as
    // $4.50 parses back, and text that is not a number formats as zero.
    val extractValue = this.toString().replace("$", "")
    val finalResult = formatter.format(extractValue.toDoubleOrNull().getZeroIfNull().roundTo(2)
        .let { if(showMinusSign) it else it.absoluteValue })
    return finalResult
}

fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), 0)

fun String?.notNullOrBlank(action: () -> Unit) {
    if(!this.isNullOrBlank())
        action()
}

fun List<String?>.toCSVString() =
    filterNotNull().joinToString(", ")
fun String.bold() = SpannableString(this).apply {
    val boldSpan = StyleSpan(Typeface.BOLD)
    setSpan(boldSpan, 0, length.coerceAtLeast(0), 0)
}

/**
 * Only digits are kept before parsing, so "-5" counts as non-zero, while null, no digits or too
 * many digits for an Int give false.
 */
fun String?.isNonZeroInt() = this
    ?.filter { c -> c.isDigit() }
    ?.toIntOrNull()
    .getZeroIfNull() > 0

/**
 * Returns null, not false, when the receiver is null.
 */
fun String?.hasLowerCaseChars() = this?.any(Char::isLowerCase)

fun String?.containsIgnoreCase(stringToFind: String) =
    this?.contains(
        stringToFind,
        true
    ).isTrue()

fun String.toBase64(): String =
    Base64.encodeToString(
        toByteArray(Charset.forName("UTF-8")),
        Base64.NO_WRAP
    )

fun String?.nullIfBlank() = if(this.isNullOrBlank()) null else this
