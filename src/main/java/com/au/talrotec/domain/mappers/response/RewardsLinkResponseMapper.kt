/*
 * Wraps the link-rewards-card URL from the response in a GenericResponseModel, putting in an empty
 * string when the URL is null, so the wrapped string is never null.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.repository.model.response.RewardsLinkResponse

import javax.inject.Inject

class RewardsLinkResponseMapper @Inject constructor() :
    IMapper<RewardsLinkResponse, GenericResponseModel<String>> {
    override fun map(input: RewardsLinkResponse) =
        GenericResponseModel(
            input.linkRewardCardUrl ?: ""
            )
}
