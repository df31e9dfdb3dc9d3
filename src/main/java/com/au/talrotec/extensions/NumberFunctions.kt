/*
 * Gives the number helpers function-call forms for Kotlin and static names that Java can call.
 */
package com.au.talrotec.extensions

import java.math.BigDecimal

/*
 * Function forms of the properties in NumberExtensions.kt. They live in their own file because
 * the JVM names of those property getters (getZeroIfNull, getPx, getMB) would clash with these.
 */

fun Int?.getZeroIfNull(): Int = this ?: 0

fun Long?.getZeroIfNull(): Long = this ?: 0

fun Float?.getZeroIfNull(): Float = this ?: 0f

fun Double?.getZeroIfNull(): Double = this ?: 0.0

fun BigDecimal?.getZeroIfNull(): BigDecimal = zeroIfNull

/**
 * Without this JVM name, this function and the Int? extension above would both compile to a static
 * getZeroIfNull taking an Integer, and the two would clash. The three overloads differ only by
 * their boxed parameter type.
 */
@JvmName("zeroIfNullOf")
fun getZeroIfNull(value: Int?): Int = value ?: 0

@JvmName("zeroIfNullOf")
fun getZeroIfNull(value: Long?): Long = value ?: 0

@JvmName("zeroIfNullOf")
fun getZeroIfNull(value: Double?): Double = value ?: 0.0

/**
 * dp to px with the system display density, as Int.px.
 */
fun Int.getPx(): Int = px

@JvmName("pxOf")
fun getPx(dp: Int): Int = dp.px

/**
 * Megabytes to bytes, as Int.MB.
 */
fun Int.getMB(): Int = MB
