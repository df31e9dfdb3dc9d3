package com.au.talrotec.repository.api.order

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.au.talrotec.repository.api.order.paging.OrdersPagingFactory
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.paging.DefaultPagingConfig
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.OrderResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    internal val ordersPagingFactory: OrdersPagingFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private var ordersScope: CoroutineScope? = null

    /**
     * Pages are cached in a scope on the repository's dispatcher, so collectors share pages
     * already loaded instead of fetching them again. The next call cancels that scope.
     */
    suspend fun getMyOrders(): Flow<PagingData<OrderResponse>> = withContext(dispatcher) {
        ordersScope?.cancel()
        val scope = CoroutineScope(dispatcher)
        ordersScope = scope
        return@withContext Pager(
            config = DefaultPagingConfig.config,
            pagingSourceFactory = {
                OrdersPagingFactory(api)
            }
        ).flow.cachedIn(scope)
    }

    suspend fun getOrderDetails(orderNumber: String) =
        safeApiCall(dispatcher) {
            // apply returns the response unchanged, so the store key is cached as a side effect
            // before the caller sees the result.
            api.orderDetails(orderNumber).apply {
                // Remember the store of the order's cart, or clear it when the response has none
                appCache.storeKey = this.body()?.data?.checkoutData?.cartSummary?.storeKey
            }
        }
}
