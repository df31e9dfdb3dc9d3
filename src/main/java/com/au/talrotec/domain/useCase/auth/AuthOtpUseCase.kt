/*
 * Requests an OTP. AuthOtpRequestMapper converts the AuthOtpRequestModel and the result is sent
 * through AuthRepository.getOtp. getResponseDomainState then wraps the repository result, using
 * AuthOtpResponseMapper, into a flow of DomainState carrying an OtpResponseModel.
 */
package com.au.talrotec.domain.useCase.auth

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.AuthOtpRequestMapper
import com.au.talrotec.domain.mappers.response.AuthOtpResponseMapper
import com.au.talrotec.domain.model.request.AuthOtpRequestModel
import com.au.talrotec.domain.model.response.OtpResponseModel
import com.au.talrotec.repository.api.auth.AuthRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AuthOtpUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val authOtpRequestMapper: AuthOtpRequestMapper,
    private val authOtpResponseMapper: AuthOtpResponseMapper
) : IInputUseCase<DomainState<OtpResponseModel>, AuthOtpRequestModel> {

    /**
     * Each step consumes the previous step's output, so the mapper must run before getOtp. getOtp
     * is invoked once per execute call, directly in execute rather than inside the returned flow.
     */
    override suspend fun execute(input: AuthOtpRequestModel): Flow<DomainState<OtpResponseModel>> {
        val request = authOtpRequestMapper.map(input)
        val response = authRepository.getOtp(request)
        return getResponseDomainState(response, authOtpResponseMapper)
    }

}
