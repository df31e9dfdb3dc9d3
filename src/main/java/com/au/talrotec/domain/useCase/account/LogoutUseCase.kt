/*
 * Ends the user session across several services in a fixed sequence, as a Boolean local-data use
 * case.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.account.AccountRepository
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository
import com.au.talrotec.utils.ZenDeskUtil
import kotlinx.coroutines.delay
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val zenDeskUtil: ZenDeskUtil,
    private val accountRepository: AccountRepository,
    private val launchDarklyRepository: LaunchDarklyRepository,
): ILocalDataUseCase<Boolean> {

    /**
     * Logs the user out of Zendesk and the account, then reloads the LaunchDarkly flags.
     */
    override suspend fun execute(): Boolean {
        zenDeskUtil.logout()
        accountRepository.logout()
        // The LaunchDarkly reload starts only after both logout calls return and this 500 ms
        // suspension ends.
        delay(500)
        launchDarklyRepository.initializeAndLoadAll()
        // Always true when reached; if a call above throws, the exception propagates instead of
        // returning false.
        return true
    }

}
