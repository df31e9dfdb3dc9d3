/*
 * Pushes the account's Bloomreach user model to the analytics service. execute collects the
 * account flow from GetAccountUseCase with setFromCache(true), calls setUser for each Success
 * emission, and reports whether any Success arrived.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import javax.inject.Inject

class SetBloomreachUserUseCase @Inject constructor(
    internal val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val getAccountUseCase: GetAccountUseCase,
) : ILocalDataUseCase<Boolean> {

    override suspend fun execute(): Boolean {
        var isSuccess = false
        // collect suspends until the account flow completes, so isSuccess is returned only after
        // every emission, and it stays true once set.
        getAccountUseCase.setFromCache(true).execute().collect {
            if (it is DomainState.Success) {
                isSuccess = true
                // The outer collection waits for the setUser flow to finish before it handles the
                // next account emission.
                bloomreachAnalyticsService.setUser(it.response.bloomreachAnalyticsUserModel)
                    .collect { isSet ->
                        //nothing to do here.
                    }
            }
        }
        return isSuccess
    }

}
