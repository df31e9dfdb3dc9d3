/*
 * Maps an other-offer response to the same RewardsOfferModel that the product rewards mapper
 * builds, but also takes the image from backgroundImageUrl and never returns null. A null input
 * gives a default-constructed model. Points are copied across, while rewardsTagHint is not set
 * here.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.RewardsOtherOfferResponse

import javax.inject.Inject

class RewardsOfferResponseMapper @Inject constructor() :
    IMapper<RewardsOtherOfferResponse?, RewardsOfferModel> {
    override fun map(input: RewardsOtherOfferResponse?) =
        input?.run {
            // Description handling matches ProductRewardsMapper: an empty or missing description
            // becomes an empty string, otherwise the first character is uppercased.
            RewardsOfferModel(
                boostStatus = if (input.isBoosted.isTrue()) {
                    RewardsOfferModel.BoostStatusEnum.Boosted
                } else {
                    RewardsOfferModel.BoostStatusEnum.NotBoosted
                },
                imageUrl = backgroundImageUrl?.url,
                title = title,
                description = description.orEmpty().takeIf { it.isNotEmpty() }
                    ?.let { "${it[0].uppercase()}${it.substring(1)}" }.orEmpty(),
                expiry = expiry,
                offerId = offerId,
                campaignId = campaignId,
                campaignCode = campaignCode,
                points = points,
                termsAndConditions = input.termsAndConditions
            )
        } ?: RewardsOfferModel()
}
