/*
 * Appends only non-null items, either one item or a vararg kept in order.
 */
package com.au.talrotec.extensions

fun <T> MutableList<T>.addIfNotNull(item: T?) {
   if (item != null) {
      add(item)
   }
}

fun <T> MutableList<T>.addIfNotNull(vararg items: T?) {
   addAll(items.filterNotNull())
}
