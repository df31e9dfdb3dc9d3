/*
 * Reads one boolean setting synchronously by passing the request model's remoteConfig key to the
 * LaunchDarkly repository and returning its Boolean result unchanged.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository

import javax.inject.Inject

class GetBooleanSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository
) : IBlockingInputUseCase<SettingsRequestModel, Boolean> {

    override fun execute(input: SettingsRequestModel) : Boolean {
        // No null handling or fallback happens in this class.
        return launchDarklyRepository.getBooleanConfigValue(input.remoteConfig)
    }
}
