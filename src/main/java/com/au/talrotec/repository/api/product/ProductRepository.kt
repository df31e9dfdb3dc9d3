package com.au.talrotec.repository.api.product

import androidx.datastore.preferences.core.edit
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.cache.CacheKeys
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.ProductCountryOfOriginResponse
import com.au.talrotec.repository.model.response.ProductResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Every call in this class runs on dispatcher, which is Dispatchers.IO unless another is passed
 * in.
 */
class ProductRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getProduct(productId: String): Response<BaseApiResponse<ProductResponse>> = safeApiCall(dispatcher) {
        api.getProduct(productId)
    }

    suspend fun getProductCountryOfOrigin(productId: String): Response<BaseApiResponse<ProductCountryOfOriginResponse>> = safeApiCall(dispatcher) {
        api.getProductCountryOfOrigin(productId)
    }

    /**
     * Stores the given [productId] to the start of the recently-viewed set.
     */
    suspend fun storeRecentlyViewedProduct(productId: String): Unit = withContext(dispatcher) {
        // Get the current list from the cache (if it exists)
        val existingList = appCache.getDataStore(appCache.context).data.first()[CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS]
            ?.filterNot { it.equalsIgnoreCase(productId) }
            .orEmpty()
            .toMutableList()

        // Add the new ID to the start of the list
        existingList.add(0, productId) // add to the start

        // Store the updated list back into the cache
        appCache.removeKey(CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS)
        // The filter above drops any earlier copy of this ID regardless of case, so the newest
        // spelling wins. Taking 10 keeps the newest ten: with 12 stored IDs plus this one, the two
        // oldest are dropped.
        val limitedSet = existingList.take(10).toSet() // Limit the set size to 10.
        // The trimmed set replaces whatever the key held before.
        appCache.getDataStore(appCache.context).edit { preferences ->
            preferences[CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS] = limitedSet
        }
    }

    /**
     * Retrieves a list of recently viewed product IDs from the cache. If no entries exist, it
     * returns an empty set as a default value.
     */
    suspend fun getRecentlyViewedList(): Set<String> = withContext(dispatcher) {
        // A missing key yields an empty set rather than null.
        appCache.getDataStore(appCache.context).data.first()[CacheKeys.PreferenceKeys.RECENTLY_VIEWED_ITEMS] ?: emptySet()
    }
}
