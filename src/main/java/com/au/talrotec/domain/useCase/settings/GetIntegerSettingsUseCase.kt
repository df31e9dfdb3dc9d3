/*
 * Reads one integer setting synchronously by passing the request's remoteConfig key to the
 * LaunchDarkly repository and returning its Int result unchanged.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository

import javax.inject.Inject

class GetIntegerSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository
) : IBlockingInputUseCase<SettingsRequestModel, Int> {

    override fun execute(input: SettingsRequestModel) : Int {
        // Nothing here converts or bounds the value.
        return launchDarklyRepository.getIntegerConfigValue(input.remoteConfig)
    }
}
