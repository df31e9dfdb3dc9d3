/*
 * Reads one string setting synchronously by passing the request's remoteConfig key to the
 * LaunchDarkly repository and returning its String result unchanged.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository

import javax.inject.Inject

class GetStringSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository
) : IBlockingInputUseCase<SettingsRequestModel, String> {

    override fun execute(input: SettingsRequestModel) : String {
        // No fallback or trimming is applied here.
        return launchDarklyRepository.getStringConfigValue(input.remoteConfig)
    }
}
