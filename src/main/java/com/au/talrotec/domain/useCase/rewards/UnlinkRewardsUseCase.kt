/*
 * Triggers the rewards unlink call and converts each API state it yields into a domain state,
 * replacing any success with a fixed true payload.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.api.rewards.RewardsRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asEmptyDataResponseFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnlinkRewardsUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository
) : IUseCase<DomainState<GenericResponseModel<Boolean>>> {
    override suspend fun execute(): Flow<DomainState<GenericResponseModel<Boolean>>> = flow {
        // The response body is not read on success, and GenericResponseModel(true) only signals
        // that the call completed. Errors pass their message through, and unauthorised responses
        // carry no detail.
        rewardsRepository.unlinkRewards().asEmptyDataResponseFlow().collect { response ->
            when (response) {
                is APIState.Error -> emit(DomainState.Error(errorMessage = response.message))
                is APIState.Success -> emit(DomainState.Success(GenericResponseModel(true)))
                is APIState.Unauthorised -> emit(DomainState.Unauthorised())
            }
        }
    }
}
