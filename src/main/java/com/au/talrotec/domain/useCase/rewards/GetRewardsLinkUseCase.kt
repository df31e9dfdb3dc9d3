/*
 * Fetches the rewards link. execute takes no input, calls RewardsRepository.getRewardsLink and
 * converts the result with getResponseDomainState and RewardsLinkResponseMapper into a Flow of
 * DomainState wrapping a GenericResponseModel of String.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.RewardsLinkResponseMapper
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRewardsLinkUseCase @Inject constructor(private val rewardsRepository: RewardsRepository,
                                                private val rewardsLinkResponseMapper: RewardsLinkResponseMapper) :
    IUseCase<DomainState<GenericResponseModel<String>>> {
    override suspend fun execute(): Flow<DomainState<GenericResponseModel<String>>> {
        // getRewardsLink is called when execute runs rather than inside a flow builder, so it is
        // invoked even if the returned flow is never collected.
        val responseData = rewardsRepository.getRewardsLink()
        return responseData.getResponseDomainState(rewardsLinkResponseMapper)
    }
}
