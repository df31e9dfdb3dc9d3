/*
 * Reads a setting stored as a JSON array of strings by having the repository deserialise the value
 * for the request's remoteConfig key with a list-of-String serializer.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository

import javax.inject.Inject

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class GetStringArraySettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository
) : IBlockingInputUseCase<SettingsRequestModel, List<String>> {

    override fun execute(input: SettingsRequestModel): List<String> {
      // A null repository result is replaced with an empty list, so callers never receive null.
      return launchDarklyRepository.getJsonArrayConfigValue(
          input.remoteConfig,
          ListSerializer(String.serializer())
      ) ?: emptyList()
    }

}
