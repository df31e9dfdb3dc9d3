/*
 * Handles product search by fetching term results through safeApiCall on the dispatcher, building
 * a paged product flow, and keeping previous search terms in a preferences DataStore.
 * getSearchResults swaps the coroutine scope its flow is cached in on every call, so only the
 * latest search's cache stays alive. addToPreviousSearch reads the stored set, clears the key and
 * then writes a rebuilt set with the new lowercased term first.
 */
package com.au.talrotec.repository.api.search

import androidx.datastore.preferences.core.edit
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.api.product.paging.ProductSearchPagingFactory
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.paging.DefaultPagingConfig
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.cache.CacheKeys
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.ProductResponse
import com.au.talrotec.repository.model.response.SearchResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val productSearchPagingFactory: ProductSearchPagingFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Scope that the latest results flow is cached in; null until getSearchResults first runs,
     * then replaced on each call.
     */
    private var searchScope: CoroutineScope? = null

    suspend fun getSearchTermData(
        searchTerm: String?
    ): Response<BaseApiResponse<SearchResponse>> = safeApiCall(
        dispatcher = dispatcher,
        apiCall = {
            api.searchByTerm(searchTerm)
        }
    )

    suspend fun getSearchResults(
        searchTerm: String,
        productListRequest: ProductListRequest
    ): Flow<PagingData<com.au.talrotec.repository.model.response.ProductResponse>> {
        return withContext(dispatcher) {
            // Cancelling the earlier scope ends its cachedIn sharing, so the previous search's
            // pages stop being held once a new search starts.
            searchScope?.cancel()
            val scope = CoroutineScope(dispatcher)
            searchScope = scope

            // The returned flow stays cached in the new scope, so collectors that resubscribe get
            // the loaded pages instead of starting over.
            Pager(
                config = DefaultPagingConfig.config,
                initialKey = null,
                pagingSourceFactory = {
                    // Each load gets its own factory, with this search's term and filters.
                    ProductSearchPagingFactory(api).apply {
                        setSearchTerm(searchTerm)
                        setProductListFilters(productListRequest.productFilters)
                    }
                }
            ).flow.cachedIn(scope)
        }
    }

    suspend fun getPreviousSearches() : Set<String>? {
        return withContext(dispatcher) {
            // Yields null when no term has been stored yet or after clearPreviousSearches removed
            // the key.
            appCache.getDataStore(appCache.context).data.first()[CacheKeys.PreferenceKeys.PREVIOUS_SEARCHES]
        }
    }

    suspend fun addToPreviousSearch(searchTerm: String){
        val presentSet = appCache.getDataStore(appCache.context).data.first()[CacheKeys.PreferenceKeys.PREVIOUS_SEARCHES]

        // On first use the stored set holds only the lowercased term.
        if(presentSet == null){
            appCache.getDataStore(appCache.context).edit { preferences ->
                preferences[CacheKeys.PreferenceKeys.PREVIOUS_SEARCHES] = setOf(searchTerm.lowercase())
            }
        } else {
            // Example: stored {"shoes", "tap"} and term "Tap" gives the filtered list ["shoes"],
            // then "tap" inserted at index 0, giving {"tap", "shoes"}.
            clearPreviousSearches()
            // Move the term to the front, dropping any earlier case-insensitive duplicate
            val updatedSet = presentSet.filterNot { it.equalsIgnoreCase(searchTerm) }.toMutableList()
                .apply {
                    add(0, searchTerm.lowercase())
                }.toSet()
            appCache.getDataStore(appCache.context).edit { preferences ->
                preferences[CacheKeys.PreferenceKeys.PREVIOUS_SEARCHES] = updatedSet
            }
        }

    }

    /**
     * Removing the key, rather than storing an empty set, makes getPreviousSearches return null
     * afterwards.
     */
    suspend fun clearPreviousSearches() {
        appCache.getDataStore(appCache.context).edit { preferences ->
            preferences.remove(CacheKeys.PreferenceKeys.PREVIOUS_SEARCHES)
        }
    }

}
