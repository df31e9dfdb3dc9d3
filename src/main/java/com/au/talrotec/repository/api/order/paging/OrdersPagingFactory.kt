/*
 * Fetches one page of the user's orders for paging, returning that page's order list only when the
 * HTTP call and the body's success flag both succeed. Each fetch also updates hasNextKey from the
 * response's page count, and any error is logged and turned into null.
 */
package com.au.talrotec.repository.api.order.paging

import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.paging.BasePagingSource
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.MyOrdersResponse
import com.au.talrotec.repository.model.response.OrderResponse
import com.au.talrotec.system.Logger
import javax.inject.Inject

class OrdersPagingFactory @Inject constructor(
    private val api: API
) : BasePagingSource<OrderResponse>() {
    override var hasNextKey: Boolean = false

    override suspend fun getData(pageNumber: Int): List<OrderResponse>? {
        try {
            val response = api.myOrders(pageNumber)
            val baseApiResponse: BaseApiResponse<MyOrdersResponse>? = response.body()
            // Set before the success check, so it changes even on failed responses: with
            // totalPages 3, page 2 gives true and page 3 gives false.
            hasNextKey = (response.body()?.data?.totalPages.zeroIfNull) > pageNumber
            if (response.isSuccessful && baseApiResponse?.isSuccess.isTrue() && baseApiResponse?.data != null) {
                return baseApiResponse.data?.orderList
            }
        } catch (e: Throwable) {
            Logger.logError(e)
        }
        // Null stands for a failed or thrown request.
        return null
    }
}
