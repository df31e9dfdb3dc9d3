/*
 * Reads a JSON setting that lists static pages and wraps the mapped pages in a
 * StaticPageResponseModel. The repository deserialises the value for the request's remoteConfig
 * key as StaticPagesResponse. Each entry of its staticPageResponse list then goes through the
 * mapper.
 */
package com.au.talrotec.domain.useCase.settings

import com.au.talrotec.domain.base.contracts.useCase.IBlockingInputUseCase
import com.au.talrotec.domain.mappers.response.StaticPageResponseMapper
import com.au.talrotec.domain.model.request.SettingsRequestModel
import com.au.talrotec.domain.model.response.StaticPageResponseModel
import com.au.talrotec.repository.api.launchDarkly.LaunchDarklyRepository
import com.au.talrotec.repository.model.response.StaticPagesResponse

import javax.inject.Inject

class GetStaticPageJsonSettingsUseCase @Inject constructor(
    private val launchDarklyRepository: LaunchDarklyRepository,
    private val staticPageResponseMapper: StaticPageResponseMapper,
) : IBlockingInputUseCase<SettingsRequestModel, StaticPageResponseModel>{

    override fun execute(input: SettingsRequestModel): StaticPageResponseModel {
        return launchDarklyRepository.getJsonConfigValue(
            input.remoteConfig,
            StaticPagesResponse.serializer()
        )?.staticPageResponse?.map { staticPageResponse ->
            staticPageResponseMapper.map(staticPageResponse)
        }.let {
            // If either the repository result or its staticPageResponse list is null, the safe
            // calls yield null and the model gets an empty list, so a model is returned in every
            // case.
            StaticPageResponseModel(it ?: emptyList())
        }
    }

}
