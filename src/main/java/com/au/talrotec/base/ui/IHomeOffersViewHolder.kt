/*
 * Contract for a holder that can be redrawn with a new offer.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.domain.model.response.RewardsOfferModel

interface IHomeOffersViewHolder {
    fun updateItem(data: RewardsOfferModel)
}
