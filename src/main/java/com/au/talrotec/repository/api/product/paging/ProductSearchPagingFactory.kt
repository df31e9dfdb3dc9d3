/*
 * Loads one page of search results for a paging source, combining a search term and filters stored
 * beforehand through setSearchTerm and setProductListFilters. getData writes the page number into
 * the filters and sends term and filters to api.searchResults. It returns the products tagged with
 * the response's queryId, or null when the call fails or throws. Unlike the other two product
 * lists, it writes nothing to AppCache.
 */
package com.au.talrotec.repository.api.product.paging

import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.paging.BasePagingSource
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ProductFiltersRequest
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.response.ProductListResponse
import com.au.talrotec.repository.model.response.ProductResponse
import com.au.talrotec.system.Logger
import javax.inject.Inject

class ProductSearchPagingFactory @Inject constructor(
    private val api: API
) : BasePagingSource<ProductResponse>() {
    fun setSearchTerm(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    override var hasNextKey = false

    fun setProductListFilters(productFiltersRequest: ProductFiltersRequest?) {
        this.productFiltersRequest = productFiltersRequest
    }

    private var productFiltersRequest: ProductFiltersRequest? = null

    /**
     * This value stays as given until setSearchTerm replaces it, and getData sends it unchanged.
     */
    private var searchTerm: String = ""

    override suspend fun getData(pageNumber: Int): List<ProductResponse>? {
        try {
            productFiltersRequest?.page = pageNumber
            val productListRequest = ProductListRequest(productFilters = productFiltersRequest)
            val response = api.searchResults(searchTerm, productListRequest)
            val baseApiResponse = response.body()

            // The casts to nullable types let a null body or null data through. A body or data of
            // another type throws, and the catch turns that into a null return.
            val productListResponse = response.body() as BaseApiResponse?
            val productListResult = productListResponse?.data as ProductListResponse?
            hasNextKey = productListResult?.totalPages.getZeroIfNull() > pageNumber
            val firstPageResponse = baseApiResponse?.data as ProductListResponse?
            if (response.isSuccessful && baseApiResponse?.isSuccess.isTrue() && firstPageResponse != null) {
                // onEach changes the products in place, so the returned list holds the same
                // objects with queryId set.
                val productList = firstPageResponse.productList?.onEach {
                    it.queryId = firstPageResponse.queryId
                }
                return productList.orEmpty()
            }
        } catch (e: Throwable) {
            Logger.logError(e)
        }

        return null
    }
}
