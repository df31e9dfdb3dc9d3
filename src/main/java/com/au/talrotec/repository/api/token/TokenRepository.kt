package com.au.talrotec.repository.api.token

import com.au.talrotec.extensions.zeroIfNull
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.contracts.HttpConstants
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.cache.CacheKeys
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.TokenResponse
import com.au.talrotec.utils.JsonUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * This repository is responsible to handle token details
 * It can give cached token details if the token is already stored
 * It can even store the passed token details in app cache as well as in device
 * It also have functionality to provide anonymous token detail
 * This will also help to refresh the token pair
 */
class TokenRepository @Inject constructor(
    @Named("basicAuthApi") private val basicAuthApi: API,
    @Named("noAuthApi") private val noAuthApi: API,
    private val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * This API will fetch the anonymous token pair
     * Also it will be responsible to update the anonymous token to appCache
     */
    suspend fun getAnonymousTokenPair(): Response<BaseApiResponse<TokenResponse>> = safeApiCall(dispatcher) {
        val response = basicAuthApi.getAnonymousTokenPair()
        val tokenResponse = response.body()?.data
        // A null body, as on an error response, stores an empty token, which replaces any token
        // cached before.
        storeTokenDetails(tokenResponse)
        response
    }

    /**
     * This API will help to refresh the token pair using refresh token and access token
     * It will also update the refreshed token pair to appCache
     */
    suspend fun refreshTokenPair(refreshToken: String, accessToken: String): Response<BaseApiResponse<TokenResponse>> = safeApiCall(dispatcher) {
        val bearerToken = HttpConstants.getBearerToken(accessToken)
        val response = noAuthApi.refreshToken(refreshToken, bearerToken)
        val tokenResponse = response.body()?.data
        // As with the anonymous call, a missing body clears the cached pair to an empty token.
        storeTokenDetails(tokenResponse)
        response
    }

    /**
     * This function will fetch the token details from app cache as well as from device if needed
     */
    suspend fun getCachedToken(): TokenResponse {
        val tokenResponse = appCache.inMemTokenResponse
        if (tokenResponse == null) {
            val tokenResponseInJsonString = appCache.getTokenFromFile()
            // A blank file falls back to the data store, so this function does not return null on
            // this path.
            if (tokenResponseInJsonString.isBlank()) return getTokenFromDataStore()
            try {
                return JsonUtil.safeJson.decodeFromString(TokenResponse.serializer(), tokenResponseInJsonString).also {
                    appCache.inMemTokenResponse = it
                }
            } catch (e: Exception) {
                // A file that fails to decode also falls back to the data store instead of
                // throwing.
                return getTokenFromDataStore()
            }
        }
        return tokenResponse
    }

    // Reads the stored token values from the preferences data store and caches them again
    private suspend fun getTokenFromDataStore(): TokenResponse = withContext(dispatcher) {
        // Missing preference values become empty strings, so the result is never null.
        val accessToken = with(appCache) { context.dataStore.data.first() }[CacheKeys.PreferenceKeys.ACCESS_TOKEN] ?: ""
        val refreshToken = with(appCache) { context.dataStore.data.first() }[CacheKeys.PreferenceKeys.REFRESH_TOKEN] ?: ""
        val expiresIn = with(appCache) { context.dataStore.data.first() }[CacheKeys.PreferenceKeys.TOKEN_TYPE].zeroIfNull
        // Writing back to memory and file lets the next call skip the data store.
        TokenResponse(refreshToken, accessToken, expiresIn).also {
            storeTokenDetails(it)
        }
    }

    /**
     * This function will help to store token details in app cache as well as in device
     */
    suspend fun storeTokenDetails(tokenResponse: TokenResponse?) {
        // Null is stored as an empty token, so the in-memory value is never null after this call.
        appCache.inMemTokenResponse = tokenResponse ?: TokenResponse.empty()
        appCache.storeTokenInFile(JsonUtil.safeJson.encodeToString(TokenResponse.serializer(), tokenResponse ?: TokenResponse.empty()))
    }
}
