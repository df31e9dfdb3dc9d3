/*
 * Starts the settings repository and reports the outcome as domain states. The returned cold flow
 * collects initializeAndLoadAll and emits one DomainState for each Boolean it produces. Nothing is
 * initialised until a caller collects the flow.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitializeSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository
) : IUseCase<DomainState<GenericResponseModel<Boolean>>> {

    override suspend fun execute() : Flow<DomainState<GenericResponseModel<Boolean>>> = flow {
        // Each value is mapped on its own: true becomes Success wrapping true, and false becomes
        // an Error with a fixed message.
        launchDarklyRepository.initializeAndLoadAll().collect { isInitialized ->
             if (isInitialized) {
                 emit(DomainState.Success(GenericResponseModel(true)))
             } else {
                 emit(DomainState.Error("Error initializing settings"))
             }
        }
    }
}
