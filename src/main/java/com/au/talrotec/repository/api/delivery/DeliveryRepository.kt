/*
 * Fetches delivery service availability and delivery estimates from the API, running each call
 * through safeApiCall on the injected dispatcher. Only the availability result is also written to
 * AppCache.
 */
package com.au.talrotec.repository.api.delivery

import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.DeliveryEstimateResponse
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, but callers may inject another one.
 */
class DeliveryRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getServiceAvailability(): Response<BaseApiResponse<ServiceAvailabilityResponse>> = safeApiCall(dispatcher) {
        api.serviceAvailability().also {
            // A missing body or missing data stores null, overwriting any earlier cached
            // availability.
            appCache.serviceAvailability = it.body()?.data
        }
    }

    /**
     * Unlike availability, the estimate is returned without being cached.
     */
    suspend fun getDeliveryEstimate(): Response<BaseApiResponse<DeliveryEstimateResponse>> = safeApiCall(dispatcher) {
        api.getDeliveryEstimate()
    }
}
