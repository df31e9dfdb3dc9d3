/*
 * Reads the rewards configuration, a JSON object setting, and maps it to the domain model. It
 * takes no input because the key is always SettingsConfigEnum.EverydayRewards. The repository
 * deserialises the value with RewardsConfigResponse's serializer before the mapper converts it.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingUseCase
import com.au.talrotec.domain.mappers.response.RewardsConfigResponseMapper
import com.au.talrotec.domain.model.response.RewardsConfigResponseModel
import com.au.talrotec.enums.SettingsConfigEnum
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository
import com.au.talrotec.repository.model.response.RewardsConfigResponse

import javax.inject.Inject

class GetRewardsJsonSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository,
    private val rewardsConfigResponseMapper: RewardsConfigResponseMapper
): IBlockingUseCase<RewardsConfigResponseModel> {
    override fun execute(): RewardsConfigResponseModel {
        val response =  launchDarklyRepository.getJsonConfigValue(
            SettingsConfigEnum.EverydayRewards,
            RewardsConfigResponse.serializer()
        )
        // The deserialised response goes straight to the mapper with no null check in this class.
        return rewardsConfigResponseMapper.map(response)
    }
}
