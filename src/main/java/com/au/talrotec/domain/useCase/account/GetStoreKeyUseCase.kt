/*
 * Returns the account repository's store key as a parameterless local-data use case.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import javax.inject.Inject

class GetStoreKeyUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) : ILocalDataUseCase<String?> {

    /**
     * A null from the repository reaches the caller unchanged.
     */
    override suspend fun execute(): String? = accountRepository.storeKey()

}
