/*
 * Reduces a rewards configuration response to its enabled flag, passed through isTrue; when either
 * the response or its nested rewardsResponse is null, the model's emptyInstance is returned
 * instead of null.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsConfigResponseModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.RewardsConfigResponse

import javax.inject.Inject

class RewardsConfigResponseMapper @Inject constructor() :
    IMapper<RewardsConfigResponse?, RewardsConfigResponseModel> {
    override fun map(input: RewardsConfigResponse?) =
        input?.rewardsResponse?.let {
            RewardsConfigResponseModel(
                enabled = it.enabled.isTrue()
            )
        } ?: RewardsConfigResponseModel.emptyInstance()
}
