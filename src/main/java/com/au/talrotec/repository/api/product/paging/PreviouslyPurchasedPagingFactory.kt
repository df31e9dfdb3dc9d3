/*
 * Loads one page of previously purchased products for a paging source, using a request stored
 * beforehand through setProductListFilters. getData writes the page number into that request's
 * filters and calls the API with page size, page and two flags. On success it tags each product
 * with the response's queryId and stores the whole response in AppCache.productList. A null return
 * means the call failed or threw.
 */
package com.au.talrotec.repository.api.product.paging

import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.paging.BasePagingSource
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.ProductResponse
import com.au.talrotec.system.Logger
import javax.inject.Inject

class PreviouslyPurchasedPagingFactory @Inject constructor(
    private val api: API,
    private val appCache: AppCache
) : BasePagingSource<ProductResponse>() {
    override var hasNextKey = false

    fun setProductListFilters(productListRequest: ProductListRequest?) {
        this.productListRequest = productListRequest
    }

    private var productListRequest: ProductListRequest? = null

    override suspend fun getData(pageNumber: Int): List<ProductResponse>? {
        try {
            // This changes the caller's filters object, so the page sent below equals pageNumber.
            productListRequest?.productFilters?.page = pageNumber
            with(productListRequest?.productFilters?.pageSize.getZeroIfNull()) {
                val response = api.getPreviouslyPurchased(
                    this,
                    productListRequest?.productFilters?.page.getZeroIfNull(),
                    productListRequest?.hideUnavailable.isTrue(),
                    productListRequest?.excludeCartItems.isTrue()
                )
                val baseApiResponse = response.body()
                val productListResponse = baseApiResponse?.data
                // This is set before the success check, so it updates even on a failed call. For
                // example, totalPages 4 at page 3 gives true, and at page 4 gives false.
                hasNextKey = productListResponse?.totalPages.getZeroIfNull() > pageNumber

                if (response.isSuccessful && baseApiResponse?.isSuccess.isTrue() && productListResponse != null) {
                    val productList = productListResponse.productList?.onEach {
                        it.queryId = productListResponse.queryId
                    }
                    appCache.productList = productListResponse
                    // The labelled return leaves getData itself from inside the with block.
                    return@getData productList.orEmpty()
                }
            }
        } catch (e: Throwable) {
            Logger.logError(e)
        }

        return null
    }
}
