/*
 * Fetches the Zendesk token through API and keeps AppCache.zendeskToken in step with every network
 * response. The isFromCache flag picks the path: read the cache first, or go straight to the
 * network. Both paths run inside safeApiCall with the injected dispatcher.
 */
package com.au.talrotec.repository.api.zendesk

import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.getBaseResponseFromCache
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.ZendeskTokenResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class ZendeskRepository @Inject constructor(
    internal val api: API,
    internal val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getZendeskToken(isFromCache: Boolean)
            : Response<BaseApiResponse<ZendeskTokenResponse>> {
        return safeApiCall(dispatcher) {
            if (isFromCache) {
                // Falls back to the network (and refreshes the cache) when nothing is cached
                appCache.zendeskToken.getBaseResponseFromCache(
                    doIfNull = {
                        updateZendeskTokenInCache(api.getZendeskToken())
                    }
                )
            } else {
                // A forced refresh overwrites the cache with whatever this response carries.
                updateZendeskTokenInCache(api.getZendeskToken())
            }
        }
    }

    private fun updateZendeskTokenInCache(response: Response<BaseApiResponse<ZendeskTokenResponse>>)
            : Response<BaseApiResponse<ZendeskTokenResponse>> {
        // A null body or null data stores null, which clears any earlier cached token.
        appCache.zendeskToken = response.body()?.data
        // The response is returned unchanged, so callers still see its status and body.
        return response
    }
}
