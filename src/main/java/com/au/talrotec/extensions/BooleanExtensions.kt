/*
 * Null-tolerant Boolean helpers: null counts as false, except in ifNull, which substitutes the
 * given value.
 */
package com.au.talrotec.extensions

fun Boolean?.isTrue() = this == true

@JvmName("isTrueValue")
fun isTrue(value: Boolean?) = value.isTrue()

val Boolean?.isTrue: Boolean
    @JvmName("isTrueProperty") get() = this == true

fun Boolean?.isFalse() = !this.isTrue()

fun Boolean?.ifNull(otherValue: Boolean) = this ?: otherValue
