/*
 * Exposes the points a user can earn as a flow of domain states. It passes the repository's
 * preview call, together with the points-to-earn response mapper, to the shared
 * getResponseDomainState extension and returns the domain-state flow it yields.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.RewardsPointsToEarnResponseMapper
import com.au.talrotec.domain.model.response.RewardsPointsToEarnResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetRewardsPointsToEarnUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val rewardsPointsToEarnResponseMapper: RewardsPointsToEarnResponseMapper
) : IUseCase<DomainState<RewardsPointsToEarnResponseModel>> {

    /**
     * No input is taken and no feature flag is checked, so every call to execute goes straight to
     * the repository's preview request.
     */
    override suspend fun execute(): Flow<DomainState<RewardsPointsToEarnResponseModel>> {
        return rewardsRepository.rewardsPointsPreview()
            .getResponseDomainState(rewardsPointsToEarnResponseMapper)
    }
}
