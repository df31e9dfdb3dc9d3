/*
 * Reads the rewards summary from the account repository and maps it to a domain model, returning
 * null when the repository has none.
 */
package com.au.talrotec.domain.useCase.rewards

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.domain.mappers.response.RewardsSummaryResponseMapper
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.repository.api.account.AccountRepository
import javax.inject.Inject

class GetRewardsSummaryUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val rewardsSummaryResponseMapper: RewardsSummaryResponseMapper
) : ILocalDataUseCase<RewardsSummaryResponseModel?> {
    override suspend fun execute(): RewardsSummaryResponseModel? {
        // let skips the mapper when the summary is null, so callers get null rather than an empty
        // model and must handle that case.
        return accountRepository.rewardsSummary()?.let { rewardsSummaryResponseMapper.map(it) }
    }
}
