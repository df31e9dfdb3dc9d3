/*
 * Closes the user's account through AccountRepository and turns each API state into a domain state
 * inside a cold flow. Nothing is requested until the returned flow is collected.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.api.account.AccountRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asEmptyDataResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CloseAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : IUseCase<DomainState<GenericResponseModel<Boolean>>> {

    override suspend fun execute(): Flow<DomainState<GenericResponseModel<Boolean>>> {
        return flow {
            accountRepository.closeAccount().asEmptyDataResponseFlow().collect {
                // Success carries no payload, so a GenericResponseModel of true stands in for it.
                // Any other APIState variant is dropped and nothing is emitted for it.
                when(it) {
                    is APIState.Success -> {
                        emit(DomainState.Success(GenericResponseModel(true)))
                    }
                    is APIState.Error -> {
                        // The API error message is passed on unchanged.
                        emit(DomainState.Error(it.message))
                    }
                    is APIState.Unauthorised -> {
                        emit(DomainState.Unauthorised())
                    }
                    else -> {}
                }
            }
        }
    }
}
