/*
 * Gathers the string keys for the in-memory LRU cache and the typed DataStore preference keys in
 * one place, so every writer and reader of an entry uses the same name and, for preferences, the
 * same value type.
 */
package com.au.talrotec.repository.cache

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object CacheKeys {

    /**
     * all keys in [InMemLruCache] <br/>
     */
    object InMemKeys {
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_STORE_KEY = "KEY_STORE_KEY"
        const val KEY_CHECKOUT = "KEY_CHECKOUT"
        const val KEY_SERVICE_AVAILABILITY = "KEY_SERVICE_AVAILABILITY"
        const val KEY_ZENDESK_TOKEN = "KEY_ZENDESK_TOKEN"
        const val KEY_CART_WIDGETS = "KEY_CART_WIDGETS"
        const val KEY_HOME = "KEY_HOME"
        const val KEY_APP_INIT = "KEY_APP_INIT"
        const val KEY_PRODUCT_LIST = "KEY_PRODUCT_LIST"
        const val KEY_ACCOUNT_DETAILS = "KEY_ACCOUNT_DETAILS"
    }

    /**
     * all keys in [PreferenceDataStore]
     */
    object PreferenceKeys {
        //user token info
        val ACCESS_TOKEN: Preferences.Key<String> = stringPreferencesKey("ACCESS_TOKEN")

        val REFRESH_TOKEN: Preferences.Key<String> = stringPreferencesKey("REFRESH_TOKEN")

        /**
         * Typed as Int, so any read or write of the token type must use an Int value.
         */
        val TOKEN_TYPE: Preferences.Key<Int> = intPreferencesKey("TOKEN_TYPE")

        /**
         * A string-set key stores a Set, which drops duplicates and carries no order, so the order
         * of previous searches is not kept by this key type.
         */
        val PREVIOUS_SEARCHES: Preferences.Key<Set<String>> = stringSetPreferencesKey("PREVIOUS_SEARCHES")

        val RECENTLY_VIEWED_ITEMS: Preferences.Key<Set<String>> = stringSetPreferencesKey("RECENTLY_VIEWED_ITEMS")

    }
}
