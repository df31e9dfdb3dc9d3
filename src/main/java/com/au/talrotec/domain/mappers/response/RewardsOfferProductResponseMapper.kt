/*
 * Combines the product offers and other offers of one rewards response into a single model. Each
 * product goes through ProductResponseMapper and each other offer through
 * RewardsOfferResponseMapper. A missing container or list gives an empty list rather than null.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.repository.model.response.RewardsOfferResponse

import javax.inject.Inject

class RewardsOfferProductResponseMapper @Inject constructor(
    private val productResponseMapper: ProductResponseMapper,
    private val rewardsOfferResponseMapper: RewardsOfferResponseMapper
) :
    IMapper<RewardsOfferResponse?, RewardsOffersResponseModel> {

    override fun map(input: RewardsOfferResponse?):
            RewardsOffersResponseModel {
        // The elvis branch returns from map itself, so a null response gives a default-constructed
        // RewardsOffersResponseModel.
        return input?.let {
            return@let RewardsOffersResponseModel(
                productList = it.productOffers?.productList?.map { productInput ->
                    productResponseMapper.map(productInput)
                }.orEmpty(),
                offerList = it.otherOffers?.offerList?.map { otherOffer ->
                    rewardsOfferResponseMapper.map(otherOffer)
                }.orEmpty()
            )
        } ?: return RewardsOffersResponseModel()
    }
}
