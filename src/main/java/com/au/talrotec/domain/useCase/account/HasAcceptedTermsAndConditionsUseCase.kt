/*
 * Answers whether terms and conditions were accepted by delegating to the account repository,
 * wrapped as a Boolean local-data use case.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import javax.inject.Inject

class HasAcceptedTermsAndConditionsUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : ILocalDataUseCase<Boolean> {

    override suspend fun execute(): Boolean = accountRepository.hasAcceptedTermsAndConditions()

}
