/*
 * Emits a Zendesk token as a DomainState, reusing the result of getZendeskToken(true) when it maps
 * to a valid token and otherwise calling getZendeskToken(false). Only the second response passes
 * through getResponseDomainState, so any failure state comes from that call.
 */
package com.au.talrotec.domain.useCase.zendesk

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.ZendeskTokenResponseMapper
import com.au.talrotec.domain.model.response.ZendeskTokenResponseModel
import com.au.talrotec.repository.api.zendesk.ZendeskRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetZendeskTokenUseCase @Inject constructor(
    private val zendeskRepository: ZendeskRepository,
    private val zendeskTokenResponseMapper: ZendeskTokenResponseMapper
) : IUseCase<DomainState<ZendeskTokenResponseModel>> {
    override suspend fun execute(): Flow<DomainState<ZendeskTokenResponseModel>> = flow {
        // Try the cached token first, fall back to requesting a fresh one
        val apiResponse = zendeskRepository.getZendeskToken(true)
        // A missing body or missing data gives null, which leads to the second request rather than
        // an emitted error.
        val token = apiResponse.body()?.data?.let { zendeskTokenResponseMapper.map(it) }

        if (token != null && token.isTokenValid) {
            emit(DomainState.Success(token))
        } else {
            // The second request's success or failure state is forwarded unchanged through
            // emitAll.
            val freshTokenResponse = zendeskRepository.getZendeskToken(false)
            emitAll(
                freshTokenResponse.getResponseDomainState(
                    zendeskTokenResponseMapper
                )
            )
        }
    }
}
