/*
 * Loads the home screen data from the API, keeps it in AppCache, and answers category and
 * subcategory lookups from what is cached. getHome writes the response body's data into the cache
 * on every API call, so the lookup methods only return results after a getHome has run.
 * Subcategories are looked up in the category list first, then in the cached home widgets. All
 * work runs on the injected dispatcher, which defaults to IO.
 */
package com.au.talrotec.repository.api.home

import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.getBaseResponseFromCache
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.HomeResponse
import com.au.talrotec.repository.model.response.HomeWidgetItemResponse
import com.au.talrotec.repository.model.response.HomeWidgetsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getHome(
        customerCookie: String,
        isFromCache: Boolean
    ) = safeApiCall(dispatcher) {
        // Both branches pass the API response through updateHomeResponseInCache, so whichever path
        // fetches also refreshes appCache.home.
        if (isFromCache) appCache.home.getBaseResponseFromCache {
            api.getHome(customerCookie).updateHomeResponseInCache()
        }
        else api.getHome(customerCookie).updateHomeResponseInCache()
    }

    suspend fun getCategoriesWithSubcategories() = withContext(dispatcher) {
        appCache.getCategoriesAndSubCategories()
    }

    suspend fun getSubCategoriesByCategory(categoryId: String) = withContext(dispatcher) {
        val categoriesWithSubcategories = getCategoriesWithSubcategories()
        // The category match ignores case. A null category list, no match, or a match with no
        // items all give an empty list, which triggers the widget fallback.
        val items = categoriesWithSubcategories?.firstOrNull { it.action?.actionValue?.equalsIgnoreCase(categoryId).isTrue() }?.items.orEmpty()

        if (items.isEmpty())
            getSubcategoriesFromOtherWidgets(categoryId)
        else
            items
    }

    suspend fun getHomeWidgetCategory() = withContext(dispatcher) {
        // Gives null when no home or widgets are cached, or when no widget has type
        // "categories".
        appCache.home?.widgets?.firstOrNull { it.widgetType.equalsIgnoreCase("categories") }
    }

    suspend fun clearHome() = withContext(dispatcher) {
        // After this, getHomeWidgetCategory returns null and the widget fallback returns an empty
        // list until getHome stores data again.
        appCache.home = null
    }

    /**
     * Retrofit's body() is null for unsuccessful responses, so a failed call also sets the cached
     * home to null. The same response is returned unchanged.
     */
    private fun Response<BaseApiResponse<HomeResponse>>.updateHomeResponseInCache(): Response<BaseApiResponse<HomeResponse>> {
        val response = body()
        appCache.home = response?.data
        return this
    }

    // Falls back to category items found in any widget of the cached home
    private fun getSubcategoriesFromOtherWidgets(categoryId: String): List<HomeWidgetItemResponse> {
        return appCache.home?.widgets?.flatMap { it.widgetItems.orEmpty() }.orEmpty().firstOrNull {
            // actionType is compared with exact case here, while actionValue ignores case. Items
            // without subitems are skipped, so a later match can win.
            it.action?.actionType == "category" && it.action.actionValue.equalsIgnoreCase(
                categoryId
            ) && it.items.orEmpty().isNotEmpty()
        }?.items.orEmpty()
    }

}
