/*
 * Wraps the OTP endpoints in safeApiCall on the injected dispatcher, which defaults to
 * Dispatchers.IO. Requesting an OTP only forwards the request. Validating one also passes the
 * response body's data to TokenRepository before returning the raw Retrofit response.
 */
package com.au.talrotec.repository.api.auth

import com.au.talrotec.repository.api.token.TokenRepository
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.AuthOtpRequest
import com.au.talrotec.repository.model.request.ValidateOtpRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AuthRepository @Inject constructor(
    val api: API,
    private val tokenRepository: TokenRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getOtp(request: AuthOtpRequest) = safeApiCall(dispatcher) { api.getOtp(request) }

    suspend fun validateOtp(request: ValidateOtpRequest) = safeApiCall(dispatcher) {
        val otpResponse = api.validateOtp(request)
        // Storage runs inside the safeApiCall block, so it is covered by the same wrapper as the
        // network call. A missing body or data passes null.
        tokenRepository.storeTokenDetails(otpResponse.body()?.data)
        otpResponse
    }
}
