/*
 * Runs cart API calls through safeApiCall on the injected dispatcher and keeps local caches in
 * step with the responses. Add, remove and bundle responses are handed to CheckoutRepository's
 * cache update. Cart-widget responses are written into AppCache.cartWidgets, and the widgets read
 * can be asked to go through that cache first.
 */
package com.au.talrotec.repository.api.cart

import com.au.talrotec.repository.api.checkout.CheckoutRepository
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.getBaseResponseFromCache
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.AddRemoveCartRequest
import com.au.talrotec.repository.model.response.HomeResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class CartRepository @Inject constructor(
    private val api: API, private val appCache: AppCache, private val checkoutRepository: CheckoutRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun addRemoveCart(productId: String, addRemoveCartRequest: AddRemoveCartRequest) = safeApiCall(dispatcher) {
        // Whatever updateCheckoutInCache returns becomes the result of safeApiCall.
        checkoutRepository.updateCheckoutInCache(api.addRemoveCart(productId, addRemoveCartRequest))
    }

    suspend fun addBundleToCart(bundleId: String, addRemoveCartRequest: AddRemoveCartRequest) = safeApiCall(dispatcher) {
        checkoutRepository.updateCheckoutInCache(api.addBundleToCart(bundleId, addRemoveCartRequest))
    }

    suspend fun getCartWidgets(customerCookie: String, isFromCache: Boolean) = safeApiCall(dispatcher) {
        // When isFromCache is true, getBaseResponseFromCache receives a lambda that fetches from
        // the network and refreshes the cache; that helper decides when the lambda runs. When it
        // is false, the network is always called and the cache overwritten.
        if (isFromCache)
            appCache.cartWidgets.getBaseResponseFromCache { updateCartWidgetResponseInCache(api.getCartWidgets(customerCookie)) }
        else updateCartWidgetResponseInCache(api.getCartWidgets(customerCookie))
    }

    /**
     * apply returns the same response, so callers get it unchanged. A null body or null data sets
     * cartWidgets to null.
     */
    private fun updateCartWidgetResponseInCache(response: Response<BaseApiResponse<HomeResponse>>) = response.apply {
        appCache.cartWidgets = body()?.data
    }
}
