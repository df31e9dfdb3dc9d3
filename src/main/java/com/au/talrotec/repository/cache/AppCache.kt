/*
 * Keeps session state in three places: a Preferences DataStore for lasting key/value settings, a
 * "TOKENS" file in the app's files directory for the raw token string, and InMemLruCache for
 * decoded responses and the current store key. The typed properties read fixed string keys from
 * the in-memory cache with safe casts, so a missing or mistyped entry reads as null. The setters
 * for account details, service availability and checkout each overwrite storeKey, so whichever was
 * set last decides it. logout empties the in-memory cache and the token file, then wipes the
 * DataStore except for recently viewed items.
 */
package com.au.talrotec.repository.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.AccountResponse
import com.au.talrotec.repository.model.response.CheckoutResponse
import com.au.talrotec.repository.model.response.HomeResponse
import com.au.talrotec.repository.model.response.HomeWidgetItemResponse
import com.au.talrotec.repository.model.response.ProductListResponse
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse
import com.au.talrotec.repository.model.response.TokenResponse
import com.au.talrotec.repository.model.response.ZendeskTokenResponse
import com.au.talrotec.utils.JsonUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import java.io.File
import javax.inject.Inject

class AppCache @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Guards the token file so that a read and a write on different threads cannot interleave.
     */
    private val lock = Any()

    /**
     * As a member extension it is only reachable inside this class or through getDataStore.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

    // The extension's getter has the same JVM signature, getDataStore(Context)
    @JvmName("getDataStoreFor")
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    suspend fun logout() {
        InMemLruCache.clearAll()
        storeTokenInFile(null)
        context.dataStore.edit { preferences ->
            // Recently viewed items survive a logout
            val recentlyViewedItems = context.dataStore.data.first()[CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS]
            preferences.clear()
            recentlyViewedItems?.let { preferences[CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS] = it }
        }
    }

    suspend inline fun <reified T> storeValue(key: Preferences.Key<T>, value: Any) {
        storeValues(listOf(Pair(key, value)))
    }

    /**
     * With reified T the cast is checked at runtime, so a value of the wrong type throws and the
     * edit fails, writing none of the pairs.
     */
    suspend inline fun <reified T> storeValues(keys: List<Pair<Preferences.Key<T>, Any>>) {
        context.dataStore.edit { preferences ->
            keys.forEach { (key, value) ->
                preferences[key] = value as T
            }
        }
    }

    /**
     * Returns null when the key has never been stored or was removed.
     */
    suspend inline fun <T> getValue(key: Preferences.Key<T>): T? {
        return context.dataStore.data.first()[key]
    }

    suspend inline fun <reified T> removeKey(key: Preferences.Key<T>) {
        removeKeys(listOf(key))
    }

    /**
     * All keys are removed in one edit, and keys that are absent are ignored.
     */
    suspend inline fun <reified T> removeKeys(keys: List<Preferences.Key<T>>) {
        context.dataStore.edit { preferences ->
            keys.forEach { key ->
                preferences.remove(key)
            }
        }
    }

    fun storeTokenInFile(tokenResponse: String?) {
        synchronized(lock) {
            val file = File(context.filesDir, "TOKENS")
            if (!file.exists())
                file.createNewFile()

            // A null token writes an empty file instead of deleting it, so getTokenFromFile then
            // returns an empty string.
            file.writeText(tokenResponse.orEmpty())
        }
    }

    fun getTokenFromFile(): String {
        synchronized(lock) {
            val file = File(context.filesDir, "TOKENS")
            // Returns an empty string when the file is missing, and trims surrounding whitespace
            // otherwise.
            return if (file.exists()) file.readText().trim() else ""
        }
    }

    var inMemTokenResponse: TokenResponse?
        get() {
            // The token is kept as a JSON string, and a blank or undecodable entry reads as null.
            val tokenData = InMemLruCache.getValue("KEY_TOKEN") as? String
            return if (tokenData.orEmpty().isBlank())
                null
            else
                try {
                    JsonUtil.safeJson.decodeFromString(TokenResponse.serializer(), tokenData.orEmpty())
                } catch (e: Exception) {
                    null
                }
        }
        set(value) {
            // Setting null stores the JSON of TokenResponse.empty() instead of removing the entry.
            val json = JsonUtil.safeJson.encodeToString(TokenResponse.serializer(), value ?: TokenResponse.empty())
            InMemLruCache.setValue("KEY_TOKEN", json)
        }

    fun getCategoriesAndSubCategories(): List<HomeWidgetItemResponse>? {
        // Picks the first widget whose type matches "categories" ignoring case, and gives null if
        // home is unset or no widget matches.
        return home?.widgets?.firstOrNull {
            it.widgetType.equalsIgnoreCase("categories")
        }?.widgetItems
    }

    var home: HomeResponse?
        get() = InMemLruCache.getValue("KEY_HOME") as? HomeResponse
        set(value) {
            InMemLruCache.setValue("KEY_HOME", value)
        }

    var cartWidgets: HomeResponse?
        get() = InMemLruCache.getValue("KEY_CART_WIDGETS") as? HomeResponse
        set(value) {
            InMemLruCache.setValue("KEY_CART_WIDGETS", value)
        }

    var accountDetails: AccountResponse?
        get() = InMemLruCache.getValue("KEY_ACCOUNT_DETAILS") as? AccountResponse
        set(value) {
            // Setting null details also sets storeKey to null.
            storeKey = value?.storeKey
            InMemLruCache.setValue("KEY_ACCOUNT_DETAILS", value)
        }

    var serviceAvailability: ServiceAvailabilityResponse?
        get() = InMemLruCache.getValue("KEY_SERVICE_AVAILABILITY") as? ServiceAvailabilityResponse
        set(value) {
            storeKey = value?.storeKey
            InMemLruCache.setValue("KEY_SERVICE_AVAILABILITY", value)
        }

    var checkout: CheckoutResponse?
        get() = InMemLruCache.getValue("KEY_CHECKOUT") as? CheckoutResponse
        set(value) {
            // Here the key comes from the nested cart summary, so a checkout without one clears
            // storeKey.
            storeKey = value?.cartSummary?.storeKey
            InMemLruCache.setValue("KEY_CHECKOUT", value)
        }

    var productList: ProductListResponse?
        get() = InMemLruCache.getValue("KEY_PRODUCT_LIST") as? ProductListResponse
        set(value) {
            InMemLruCache.setValue("KEY_PRODUCT_LIST", value)
        }

    var storeKey: String?
        get() = InMemLruCache.getValue("KEY_STORE_KEY") as? String
        set(value) {
            InMemLruCache.setValue("KEY_STORE_KEY", value)
        }

    var zendeskToken: ZendeskTokenResponse?
        get() = InMemLruCache.getValue("KEY_ZENDESK_TOKEN") as? ZendeskTokenResponse
        set(value) {
            InMemLruCache.setValue("KEY_ZENDESK_TOKEN", value)
        }
}
