/*
 * Wraps the checkout endpoints of API so that each call runs through safeApiCall on the injected
 * dispatcher. Every call that returns a checkout passes its Retrofit response through
 * updateCheckoutInCache, so appCache.checkout mirrors the last checkout the server sent.
 * getCheckout can serve that shared cached value instead of calling the server. Order creation
 * returns its own response and leaves the cache alone.
 */
package com.au.talrotec.repository.api.checkout

import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.getBaseResponseFromCache
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.ApplyVoucherRequest
import com.au.talrotec.repository.model.request.CreateOrderRequest
import com.au.talrotec.repository.model.request.DeleteVouchersRequest
import com.au.talrotec.repository.model.request.UpdateCheckoutDetailsRequest
import com.au.talrotec.repository.model.response.CheckoutResponse
import com.au.talrotec.repository.model.response.CreateOrderResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, and tests can inject another one.
 */
class CheckoutRepository @Inject constructor(private val api: API, private val appCache: AppCache,
                                             private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun getCheckout(isFromCache: Boolean) = safeApiCall(dispatcher) {
        if (isFromCache) {
            // The block passed here is the fallback: it fetches the checkout from the network and
            // refreshes the cache with it.
            appCache.checkout.getBaseResponseFromCache {
                updateCheckoutInCache(api.getCheckout())
            }
        } else {
            updateCheckoutInCache(api.getCheckout())
        }
    }


    suspend fun updateCheckoutDetails(request: UpdateCheckoutDetailsRequest) = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.updateCheckoutDetails(request))
    }


    suspend fun applyVoucher(request: ApplyVoucherRequest) = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.applyVoucher(request))
    }

    suspend fun deleteVouchers(request: DeleteVouchersRequest) = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.deleteVouchers(request))
    }


    suspend fun allowSubstitutions(allow: Boolean) = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.allowSubstitutions(allow))
    }


    suspend fun removeUnavailableItems() = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.removeUnavailableItems())
    }


    suspend fun validateOrder() = safeApiCall(dispatcher) {
        updateCheckoutInCache(api.validateOrder())
    }


    /**
     * The response type differs from the other calls, so the cached checkout stays as it was.
     */
    suspend fun createOrder(request: CreateOrderRequest) = safeApiCall(dispatcher) {
        api.createOrder(request)
    }


    /**
     * Afterwards, getCheckout(true) has no cached value to serve.
     */
    fun clearCachedCheckout() {
        appCache.checkout = null
    }


    fun updateCheckoutInCache(response: Response<BaseApiResponse<CheckoutResponse>>): Response<BaseApiResponse<CheckoutResponse>> {
        // Retrofit returns a null body for unsuccessful responses, so a failed call, or a body
        // without data, sets the cached checkout to null.
        appCache.checkout = response.body()?.data
        return response
    }
}
