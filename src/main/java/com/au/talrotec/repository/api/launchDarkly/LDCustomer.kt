/*
 * Flattens the cached service-availability metadata and account details into plain values for flag
 * targeting, using empty strings and false when data is missing. The metadata is captured once at
 * construction, while account details are read again on each property access. customHashCode joins
 * every value into one string and hashes it, so a change in any value usually changes the hash.
 */
package com.au.talrotec.repository.api.launchDarkly

import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.model.response.AddressResponse
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse

class LDCustomer(private val appCache: AppCache) {
    private val metaData: ServiceAvailabilityResponse? = appCache.serviceAvailability

    val storeKey: String
        get() = metaData?.storeKey.orEmpty()

    val ipCountry: String
        get() = metaData?.countryCode.orEmpty()

    val isRewardsStaffMember: Boolean
        get() = metaData?.rewardsSummary?.isStaffMember.isTrue

    /**
     * True only when the cached card number is present and not blank.
     */
    val isRewardsMember: Boolean
        get() = metaData?.rewardsSummary?.rewardsCardNumber?.isNotBlank().isTrue

    val customerId: String
        get() = appCache.accountDetails?.myDetails?.customerId.orEmpty()

    // Falls back to the enum's default when the address country is blank or unknown
    val configCountry: String
        get() = address?.country.orEmpty().let { country ->
            if (country.isBlank())
                null
            else ILocalizationConfig.ConfigCountryEnum.values().firstOrNull {
                it.value.equalsIgnoreCase(country)
            }
        }.let { it ?: ILocalizationConfig.ConfigCountryEnum.values().first().default }.value

    val address: AddressResponse?
        get() = appCache.accountDetails?.savedAddresses?.firstOrNull { it.isDefaultShipping }
            ?: metaData?.address

    /**
     * Booleans join the string as "true" or "false", and a null address joins as "null".
     */
    fun customHashCode() = (storeKey + ipCountry + customerId + isRewardsStaffMember + isRewardsMember +
            configCountry + address).hashCode()
}
