/*
 * Exposes the rewards points balance as a flow of domain states. The repository's balance call is
 * handed, with the points response mapper, to the shared getResponseDomainState extension, which
 * yields the domain-state flow returned here.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.extensions.getResponseDomainState
import com.au.talrotec.domain.mappers.response.RewardsPointsResponseMapper
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetRewardsPointsBalanceUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val rewardsPointsResponseMapper: RewardsPointsResponseMapper
) : IUseCase<DomainState<RewardsPointsResponseModel>> {

    /**
     * The repository method is called as soon as execute runs, and no feature-flag check comes
     * first, unlike the offers use case.
     */
    override suspend fun execute(): Flow<DomainState<RewardsPointsResponseModel>> {
        return rewardsRepository.rewardsPointsBalance()
            .getResponseDomainState(rewardsPointsResponseMapper)
    }
}
