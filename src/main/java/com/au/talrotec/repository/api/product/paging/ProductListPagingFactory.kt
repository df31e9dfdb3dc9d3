/*
 * Loads one page of the product list for a paging source from filters stored beforehand through
 * setProductListFilters. getData writes the page number into those filters and wraps them in a
 * ProductListRequest for api.getProducts. It tags each returned product with the response's
 * queryId and returns the list, or null when the call fails or throws. The response reaches
 * AppCache.productList only when the category check passes.
 */
package com.au.talrotec.repository.api.product.paging

import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.paging.BasePagingSource
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ProductFiltersRequest
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.ProductResponse
import com.au.talrotec.system.Logger
import javax.inject.Inject

class ProductListPagingFactory @Inject constructor(
    private val api: API,
    private val appCache: AppCache
) : BasePagingSource<ProductResponse>() {
    override var hasNextKey = false

    companion object {
        /**
         * This lives in the companion, so every instance of the class shares it, and each
         * setProductListFilters call on any instance overwrites it.
         */
        private var categoryId: String? = null
    }

    fun setProductListFilters(productFiltersRequest: ProductFiltersRequest?) {
        this.productFiltersRequest = productFiltersRequest
        categoryId = productFiltersRequest?.category
    }

    private var productFiltersRequest: ProductFiltersRequest? = null

    override suspend fun getData(pageNumber: Int): List<ProductResponse>? {
        try {
            productFiltersRequest?.page = pageNumber
            val productListRequest = ProductListRequest(productFilters = productFiltersRequest)
            val response = api.getProducts(productListRequest)
            val baseApiResponse = response.body()
            val productResponse = baseApiResponse?.data
            // For example, totalPages 4 at pageNumber 3 gives true and at 4 gives false. It is set
            // even when the success check below fails.
            hasNextKey = productResponse?.totalPages.getZeroIfNull() > pageNumber
            if (response.isSuccessful && baseApiResponse?.isSuccess.isTrue() && productResponse != null) {
                val productList = productResponse.productList?.onEach {
                    it.queryId = productResponse.queryId
                }

                // cache only while the requested category is still the one last set
                categoryId?.let {
                    // This compares the category last set by any instance with this instance's
                    // own. A null shared category skips caching entirely, and a null own category
                    // is compared as an empty string.
                    if (it.equalsIgnoreCase(productFiltersRequest?.category.orEmpty())) {
                        appCache.productList = productResponse
                    }
                }
                return productList.orEmpty()
            }
        } catch (e: Throwable) {
            Logger.logError(e)
        }

        return null
    }
}
