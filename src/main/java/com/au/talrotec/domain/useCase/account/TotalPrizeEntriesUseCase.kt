/*
 * Returns the account repository's total prize-entry count as an Int local-data use case, with no
 * transformation.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import javax.inject.Inject

class TotalPrizeEntriesUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) : ILocalDataUseCase<Int> {

    override suspend fun execute(): Int = accountRepository.totalPrizeEntries()

}
