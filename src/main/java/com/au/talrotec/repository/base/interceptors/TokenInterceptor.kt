/*
 * Attaches the cached access token as a bearer Authorization header to each outgoing OkHttp
 * request. On a 401 it gets a new token and retries the request once with it. The refresh is
 * serialized by a mutex and first tries the refresh endpoint, then falls back to an anonymous
 * token pair. A shared flag makes callers within 30 seconds of a refresh reuse the stored token
 * instead of refreshing again. Any exception is logged and turned into a synthetic 500 response.
 */
package com.au.talrotec.repository.base.interceptors

import android.os.Handler
import android.os.Looper
import com.au.talrotec.repository.api.token.TokenRepository
import com.au.talrotec.repository.base.contracts.HttpConstants
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.response.TokenResponse
import com.au.talrotec.system.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

class TokenInterceptor @Inject constructor(
    private val tokenRepository: TokenRepository,
    @Named("basicAuthApi") private val basicAuthApi: API,
    @Named("noAuthApi") private val noAuthApi: API
) : Interceptor {

    private val mutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {

        try {
            // runBlocking bridges the suspend repository call into OkHttp's synchronous intercept,
            // blocking the calling thread until the cache read finishes.
            val locallyCachedToken = runBlocking { tokenRepository.getCachedToken() }

            val accessToken = locallyCachedToken.accessToken

            val request = chain
                .request()
                .newBuilder()
                .header("Authorization", HttpConstants.getBearerToken(accessToken))
                .build()

            val response = chain.proceed(request)

            // if the request is unauthorized
            if (!response.isSuccessful && response.code == 401) {

                // Several requests may hit 401 together; the mutex in getUpdatedToken queues them
                // so the refresh endpoint is called only by the first.
                val updatedToken = runBlocking { getUpdatedToken() }
                if (updatedToken.isBlank()) {
                    // normally this should never occur
                    // if unable to get a token even after multiple attempts, and just running out of luck

                    response.close()
                    // A bodiless 401 built on the already-authorized request is returned, so the
                    // caller sees unauthorized without a retry.
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .message("")
                        .code(401).build()
                }

                // The first response must be closed before proceeding again on the chain, or its
                // connection stays held.
                response.close()

                // Only one retry is made; a second 401 is returned unchanged.
                return chain.proceed(
                    request.newBuilder()
                        .header(
                            "Authorization", HttpConstants.getBearerToken(updatedToken)
                        )
                        .build()
                )
            }
            return response
        } catch (e: Exception) {
            Logger.logError(e)
            // return something that prevents a crash, but not fixing the issue
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .code(500).build()
        }
    }

    private suspend fun getUpdatedToken(): String {
        mutex.lock()
        try {
            val localToken = tokenRepository.getCachedToken()

            // Example: three parallel 401s; the first refreshes and sets the flag, the next two
            // then take the lock, see true, and return the token it stored.
            if (tokenRefreshedInSession) {
                return localToken.accessToken
            }

            // call the endpoint to refresh token
            val refreshTokenResponse = noAuthApi.refreshToken(
                localToken.refreshToken,
                HttpConstants.getBearerToken(localToken.accessToken)
            )

            // A non-successful call and a missing body or data both give null.
            var tokenResponse: TokenResponse? =
                if (refreshTokenResponse.isSuccessful) refreshTokenResponse.body()?.data else null

            // if refresh token operation fail
            // get a new anonymous auth token
            if (tokenResponse == null) {

                // get the new token pair
                val anonymousTokenResponse = basicAuthApi.getAnonymousTokenPair()
                tokenResponse =
                    if (anonymousTokenResponse.isSuccessful) anonymousTokenResponse.body()?.data else null
            }

            // Called even when both calls failed and tokenResponse is null.
            tokenRepository.storeTokenDetails(tokenResponse)
            tokenRefreshedInSession = true

            // resetting refresh token call flag
            // after 30 seconds of suspension
            Handler(Looper.getMainLooper()).postDelayed({
                tokenRefreshedInSession = false
            }, 30 * 1000)

            // An empty string tells intercept to return the synthetic 401.
            return tokenResponse?.accessToken ?: ""
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every TokenInterceptor instance.
         */
        private var tokenRefreshedInSession = false
    }
}
