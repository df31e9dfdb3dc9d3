/*
 * Local-data use case that returns the active order number string straight from AccountRepository
 * and adds no mapping or error handling of its own.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.account.AccountRepository

import javax.inject.Inject

class ActiveOrderNumberUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : ILocalDataUseCase<String> {
    override suspend fun execute(): String {
        return accountRepository.activeOrderNumber()
    }
}
