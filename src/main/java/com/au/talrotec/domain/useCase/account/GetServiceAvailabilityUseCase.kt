/*
 * Wraps the account repository's service-availability call as a use case: execute passes the
 * repository result and the injected mapper to getResponseDomainState, and returns the resulting
 * flow of DomainState holding ServiceAvailabilityResponseModel.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.ServiceAvailabilityResponseMapper
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.repository.api.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetServiceAvailabilityUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val serviceAvailabilityResponseMapper: ServiceAvailabilityResponseMapper,
) : IUseCase<DomainState<ServiceAvailabilityResponseModel>> {

    /**
     * Each call to execute asks the repository again, and the flow is returned without further
     * handling.
     */
    override suspend fun execute(): Flow<DomainState<ServiceAvailabilityResponseModel>> =
        accountRepository.getServiceAvailability().getResponseDomainState(serviceAvailabilityResponseMapper)
}
