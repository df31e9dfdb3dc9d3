/*
 * Sends a new date of birth. The string inside the input model is mapped to a repository request,
 * and each state of the repository's response flow is translated into a DomainState, with success
 * reported as GenericResponseModel(true) rather than any response data.
 */
package com.au.talrotec.domain.useCase.account

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.request.UpdateDateOfBirthRequestMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.api.account.AccountRepository
import com.au.talrotec.repository.base.contracts.APIState
import com.au.talrotec.repository.base.extensions.asEmptyDataResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateDateOfBirthUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val updateDateOfBirthRequestMapper: UpdateDateOfBirthRequestMapper
) : IInputUseCase<DomainState<GenericResponseModel<Boolean>>, GenericInputRequestModel<String>> {
    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<GenericResponseModel<Boolean>>> {
        // Because the repository call is inside the flow builder, it runs only when the returned
        // flow is collected.
        return flow {
            accountRepository.updateDateOfBirth(
                updateDateOfBirthRequestMapper.map(input.input)
            ).asEmptyDataResponseFlow().collect {
                // Error keeps its message, and any APIState other than the three listed is dropped
                // without emitting.
                when (it) {
                    is APIState.Success -> emit(DomainState.Success(GenericResponseModel(true)))
                    is APIState.Error -> emit(DomainState.Error(it.message))
                    is APIState.Unauthorised -> emit(DomainState.Unauthorised())
                    else -> {/*Nothing*/}
                }
            }
        }
    }
}
