/*
 * Groups products and rewards offers. Both lists default to empty rather than null.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class RewardsOffersResponseModel(
    val productList: List<ProductModel> = emptyList(),
    val offerList: List<RewardsOfferModel> = emptyList(),
) : IDomainModel
