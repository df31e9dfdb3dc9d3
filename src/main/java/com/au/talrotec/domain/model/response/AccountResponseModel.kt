/*
 * Gathers a user's account data into one domain object: details, contact preferences, saved
 * addresses, rewards, order and cart counts, and analytics user models. primaryAddress is derived
 * on each read from savedAddresses, and country and isPrimaryAddressServiceable both build on it.
 * empty() supplies a placeholder with every nullable field null and both counts zero.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.analytics.algolia.model.AlgoliaUserModel
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachAnalyticsUserModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserModel
import com.au.talrotec.extensions.isTrue

/**
 * Domain model for Account model
 */
class AccountResponseModel(
    val myDetails: AccountMyDetailsResponseModel?,
    val contactPreferences: AccountContactPreferenceResponseModel?,
    val savedAddresses: List<AddressResponseModel>?,
    val rewardsSummary: RewardsSummaryResponseModel?,
    val numOfOrders: Int,
    val cartCount: Int,
    val customerSource: String?,
    val googleAnalyticsUserModel: GoogleAnalyticsUserModel?,
    val bloomreachAnalyticsUserModel: BloomreachAnalyticsUserModel?,
    val algoliaUserModel: AlgoliaUserModel?,
    var countryChanged: Boolean = false
) : IDomainModel {

    companion object {
        /**
         * returns an Empty AccountResponseModel
         */
        fun empty(): AccountResponseModel {
            return AccountResponseModel(null, null, null, null, 0, 0, null, null, null, null, false)
        }
    }

    /**
     * get country based off primary address
     */
    val country: String get() {
        // Yields "" when there is no primary address.
        return primaryAddress?.country.orEmpty()
    }

    /**
     * get user primary address if set
     */
    val primaryAddress: AddressResponseModel? get() {
        // Takes the first address flagged as default shipping, so any later flagged entries are
        // ignored. It gives null when the list is null or no address is flagged.
        return savedAddresses?.find { it.isDefaultShipping }
    }

    /**
     * Returns true if user primary address is serviceable
     */
    val isPrimaryAddressServiceable: Boolean get() {
        return primaryAddress?.isDeliveryServiceAvailable.isTrue()
    }
}
