/*
 * Serves product lists from the API in two forms: Paging 3 flows built with Pager, and single
 * responses wrapped by safeApiCall on the injected dispatcher. Each paged list type keeps one live
 * CoroutineScope, and every call cancels the previous scope before making a new one, so only the
 * newest flow keeps its cached pages. getProductsList also resets appCache.productList, and
 * getProductListResponse reads that field back as it stands at the moment of the call.
 */
package com.au.talrotec.repository.api.product

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.repository.api.product.paging.PreviouslyPurchasedPagingFactory
import com.au.talrotec.repository.api.product.paging.ProductListPagingFactory
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.paging.DefaultPagingConfig
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.ProductListResponse
import com.au.talrotec.repository.model.response.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class ProductListRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val previouslyPurchasedPagingFactory: PreviouslyPurchasedPagingFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Owns the cached product-list flow; it stays null until the first getProductsList call.
     */
    private var productsListScope: CoroutineScope? = null
    /**
     * Owns the cached previously-purchased flow, with the same lifecycle as productsListScope.
     */
    private var previouslyPurchasedScope: CoroutineScope? = null

    // Clears the cached product list before building a fresh paging flow.
    suspend fun getProductsList(productListRequest: ProductListRequest): Flow<PagingData<ProductResponse>> =
        withContext(dispatcher) {
            appCache.productList = null
            // Cancelling the old scope ends the page caching for the flow handed out by the
            // previous call.
            productsListScope?.cancel()
            // The new scope is not tied to the caller and lives until the next call cancels it.
            val scope = CoroutineScope(dispatcher)
            productsListScope = scope
            // cachedIn shares the loaded pages between collectors of the returned flow instead of
            // reloading for each. The next call cancels that scope.
            Pager(
                config = DefaultPagingConfig.config,
                initialKey = null,
                pagingSourceFactory = {
                    // A new factory per load keeps one request's filters from reaching another
                    // request's flow.
                    val pagingFactory = ProductListPagingFactory(api, appCache)
                    pagingFactory.setProductListFilters(productListRequest.productFilters)
                    pagingFactory
                }).flow.cachedIn(scope)
        }

    suspend fun getProductListResponse(): ProductListResponse? = withContext(dispatcher) {
        // No request is made here, so right after getProductsList clears the field this returns
        // null until something sets it again.
        appCache.productList
    }

    /**
     * One request with no paging and no cache reset; safeApiCall runs it on the dispatcher and
     * wraps the result.
     */
    suspend fun getFiniteProductsList(productListRequest: ProductListRequest): Response<BaseApiResponse<ProductListResponse>> =
        safeApiCall(dispatcher) {
            api.getProducts(productListRequest)
        }

    suspend fun getPreviouslyPurchased(productListRequest: ProductListRequest): Flow<PagingData<ProductResponse>> =
        withContext(dispatcher) {
            // This follows the same cancel-and-replace order as getProductsList, but appCache is
            // left untouched.
            previouslyPurchasedScope?.cancel()
            val scope = CoroutineScope(dispatcher)
            previouslyPurchasedScope = scope
            Pager(
                config = DefaultPagingConfig.config,
                initialKey = null,
                pagingSourceFactory = {
                    // Each load gets its own factory with this call's filters.
                    PreviouslyPurchasedPagingFactory(api, appCache).apply {
                        // This receives the whole request, while ProductListPagingFactory gets
                        // only productFilters.
                        setProductListFilters(productListRequest)
                    }
                }).flow.cachedIn(scope)
        }

    suspend fun getPreviouslyPurchasedUnpaged(productListRequest: ProductListRequest): Response<BaseApiResponse<ProductListResponse>> =
        safeApiCall(dispatcher) {
            // Page size and page come from productFilters through zeroIfNull, so the call still
            // gets both arguments when the filters are null.
            api.getPreviouslyPurchased(
                productListRequest.productFilters?.pageSize.zeroIfNull,
                productListRequest.productFilters?.page.zeroIfNull,
                productListRequest.hideUnavailable,
                productListRequest.excludeCartItems
            )
        }
}
