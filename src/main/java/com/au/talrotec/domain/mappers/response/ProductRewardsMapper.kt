/*
 * Maps a nullable reward offer response to a RewardsOfferModel and returns null when the input is
 * null. Boost status is a two-way choice on isBoosted and the other fields are copied across;
 * inside run, input and the receiver are the same object.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.model.response.RewardOfferResponse

import javax.inject.Inject

class ProductRewardsMapper @Inject constructor() : IMapper<RewardOfferResponse?, RewardsOfferModel?> {
    override fun map(input: RewardOfferResponse?): RewardsOfferModel? {
        return input?.run {
            // A null or empty description becomes an empty string; otherwise only the first
            // character is uppercased, so "earn double points" becomes "Earn double points".
            RewardsOfferModel(
                boostStatus = if (input.isBoosted.isTrue()) {
                    RewardsOfferModel.BoostStatusEnum.Boosted
                } else {
                    RewardsOfferModel.BoostStatusEnum.NotBoosted
                },
                title = title,
                description = description.orEmpty().takeIf { it.isNotEmpty() }
                    ?.let { "${it[0].uppercase()}${it.substring(1)}" }.orEmpty(),
                expiry = input.expiry,
                points = points,
                offerId = offerId,
                campaignId = campaignId,
                campaignCode = campaignCode,
                rewardsTagHint = rewardsTagHint,
                termsAndConditions = input.termsAndConditions
            )
        }
    }
}
