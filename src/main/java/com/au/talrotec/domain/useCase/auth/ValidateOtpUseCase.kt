/*
 * Validates an OTP and yields a token model. ValidateOtpRequestMapper turns the domain model into
 * the repository request, and AuthRepository.validateOtp is called with it. getResponseDomainState
 * pairs that result with TokenResponseMapper to return a flow of DomainState holding a
 * TokenResponseModel.
 */
package com.au.talrotec.domain.useCase.auth

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.request.ValidateOtpRequestMapper
import com.au.talrotec.domain.mappers.response.TokenResponseMapper
import com.au.talrotec.domain.model.request.ValidateOtpRequestModel
import com.au.talrotec.domain.model.response.TokenResponseModel
import com.au.talrotec.repository.api.auth.AuthRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ValidateOtpUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val validateOtpRequestMapper: ValidateOtpRequestMapper,
    private val tokenResponseMapper: TokenResponseMapper
) : IInputUseCase<DomainState<TokenResponseModel>, ValidateOtpRequestModel> {

    /**
     * No check is made on input before mapping, so whatever input holds reaches validateOtp in the
     * form the mapper produces. The repository call happens here in execute, once per call.
     */
    override suspend fun execute(input: ValidateOtpRequestModel): Flow<DomainState<TokenResponseModel>> {
        val request = validateOtpRequestMapper.map(input)
        val response = authRepository.validateOtp(request)
        return getResponseDomainState(response, tokenResponseMapper)
    }
}
