/*
 * Wraps one process-wide LruCache of string keys to arbitrary values, with every read, write and
 * clear made under the cache's own lock.
 */
package com.au.talrotec.repository.cache

import androidx.collection.LruCache
import com.au.talrotec.extensions.getMB
import com.au.talrotec.extensions.isTrue

object InMemLruCache {

    private val lruCache = LruCache<String, Any>(4.getMB()) // default 4 MB

    fun getValue(key: String): Any? = synchronized(lruCache) { lruCache.get(key) }

    fun setValue(key: String, value: Any?) {
        synchronized(lruCache) {
            // empty keys are ignored
            if (key.isEmpty().isTrue()) return@synchronized
            // LruCache rejects null values, so a null value removes the key instead.
            when (value == null) {
                true -> lruCache.remove(key)
                else -> lruCache.put(key, value)
            }
        }
    }

    fun clearAll() {
        synchronized(lruCache) { lruCache.evictAll() }
    }
}
