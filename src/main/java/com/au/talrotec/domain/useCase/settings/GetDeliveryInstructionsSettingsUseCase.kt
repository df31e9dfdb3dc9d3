/*
 * Reads a JSON array setting that holds delivery instructions and turns it into domain models. The
 * repository deserialises the value for the request's remoteConfig key with a list serializer of
 * DeliveryInstructionResponse. Each entry is then passed through the mapper in its original order.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.mappers.response.DeliveryInstructionResponseMapper
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.domain.model.response.DeliveryInstructionResponseModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository
import com.au.talrotec.repository.model.response.DeliveryInstructionResponse

import javax.inject.Inject

import kotlinx.serialization.builtins.ListSerializer

class GetDeliveryInstructionsSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository,
    private val deliveryInstructionResponseMapper: DeliveryInstructionResponseMapper
) : IBlockingInputUseCase<SettingsRequestModel, List<DeliveryInstructionResponseModel>> {

    override fun execute(input: SettingsRequestModel): List<DeliveryInstructionResponseModel> {
        val response = launchDarklyRepository.getJsonArrayConfigValue(
            input.remoteConfig,
            ListSerializer(DeliveryInstructionResponse.serializer())
        )
        // When the repository returns null, it is replaced with an empty list, so callers get an
        // empty list instead of null.
        return (response ?: emptyList()).map(deliveryInstructionResponseMapper::map)
    }
}
