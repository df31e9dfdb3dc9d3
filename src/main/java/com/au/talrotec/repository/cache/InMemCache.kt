/*
 * Holds one process-wide ArrayMap of values that only this object can replace.
 */
package com.au.talrotec.repository.cache

import androidx.collection.ArrayMap

object InMemCache {

    @get:Synchronized
    @Volatile
    var inMemCache = ArrayMap<String, Any>()
        private set
}
