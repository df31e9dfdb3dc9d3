package com.au.talrotec.extensions

import android.content.res.Resources
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

val Int?.zeroIfNull: Int
   get() = this ?: 0

val Long?.zeroIfNull: Long
   get() = this ?: 0

val Float?.zeroIfNull: Float
   get() = this ?: 0f

val Double?.zeroIfNull: Double
   get() = this ?: 0.0

val BigDecimal?.zeroIfNull: BigDecimal
   get() = this ?: 0.0.toBigDecimalX()

/**
 * Convert px to dp for a given int
 * Dp will be cast to Int
 */
val Int.dp: Int
   get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Convert dp to px for a given int
 * Px will be cast to Int
 */
val Int.px: Int
   get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * BigDecimal(double) keeps the exact binary value, so 2.675.roundTo(2) gives 2.67, since 2.675 is
 * stored just below itself.
 */
fun Double.roundTo(decimalPlaces: Int): Double = BigDecimal(this).run {
   return setScale(decimalPlaces, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * The result always has scale 2, for example 1.5 gives 1.50.
 */
fun Double.toBigDecimalX(): BigDecimal {
   return BigDecimal(this, MathContext.UNLIMITED).apply {
      return setScale(2, RoundingMode.HALF_EVEN)
   }
}

/**
 * The start is included, and to is included only if reached. Accumulated error can drop it:
 * 0.0.until(0.3, 0.1) gives 0.0, 0.1, 0.2.
 */
fun Double.until(to: Double, step: Double): List<Double> {
   if (to <= this || step <= 0.0) {
      return emptyList()
   }
   val list = mutableListOf<Double>()
   var number = this
   while (number <= to) {
      list.add(number)
      number += step
   }
   return list
}

/**
 * 1.MB is 1,048,576. From 2048 upward the result overflows Int.
 */
val Int.MB: Int
   get() = this * 1024 * 1024
