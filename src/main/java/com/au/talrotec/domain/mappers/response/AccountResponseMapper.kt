/*
 * Assembles the full account model by running four injected sub-mappers over the response. From
 * the mapped results it then derives the Google Analytics, Bloomreach and Algolia user models. The
 * mapper holds a mutable tokenType that only the Google Analytics model reads. setTokenType must
 * therefore be called before map, and the value stays for every later map call on the same
 * instance.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.analytics.algolia.model.AlgoliaUserModel
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachAnalyticsUserModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserModel
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.repository.model.response.AccountResponse
import javax.inject.Inject

class AccountResponseMapper @Inject constructor(
    private val addressResponseMapper: AddressResponseMapper,
    private val rewardsSummaryResponseMapper: RewardsSummaryResponseMapper,
    private val accountMyDetailsResponseMapper: AccountMyDetailsResponseMapper,
    private val accountContactPreferenceResponseMapper: AccountContactPreferenceResponseMapper,
) : IMapper<AccountResponse, AccountResponseModel> {

    /**
     * Starts as None, so a map call before any setTokenType reports None to Google Analytics.
     */
    private var tokenType: TokenTypeEnum = TokenTypeEnum.None

    fun setTokenType(tokenType: TokenTypeEnum) {
        this.tokenType = tokenType
    }

    override fun map(input: AccountResponse): AccountResponseModel {
        // The analytics models read customerId, email and dateOfBirth from this mapped result
        // rather than from the raw response. Bloomreach therefore gets the day-month-year date of
        // birth.
        val accountMyDetails = accountMyDetailsResponseMapper.map(input.myDetails)
        val rewardsSummary = rewardsSummaryResponseMapper.map(input.rewardsSummary)
        val contactPreferences = accountContactPreferenceResponseMapper.map(input.contactPreferences)
        // A null list stays null rather than becoming empty. Each address gets the id, address and
        // country defaults from AddressResponseMapper.
        val savedAddresses = input.savedAddresses?.map { addressResponseMapper.map(it) }

        // A null customerSource is sent to analytics as "". AccountResponseModel below still
        // receives the original nullable value.
        val googleAnalyticsUserModel = GoogleAnalyticsUserModel(
            userId = accountMyDetails.customerId,
            tokenType = tokenType,
            numberOfOrders = input.numOfOrders,
            rewardsSummary = rewardsSummary,
            email = accountMyDetails.email,
            customerSource = input.customerSource ?: ""
        )
        // Bloomreach gets the date of birth but not the token type or order count.
        val bloomreachAnalyticsUserModel = BloomreachAnalyticsUserModel(
            userId = accountMyDetails.customerId,
            email = accountMyDetails.email,
            dob = accountMyDetails.dateOfBirth,
            rewardsSummary = rewardsSummary,
            customerSource = input.customerSource ?: ""
        )
        // Algolia is given only the customer id.
        val algoliaUserModel = AlgoliaUserModel(
            userId = accountMyDetails.customerId
        )

        // rewardsSummary is one shared instance, held here and in both the Google Analytics and
        // Bloomreach models.
        return AccountResponseModel(
            myDetails = accountMyDetails,
            contactPreferences = contactPreferences,
            savedAddresses = savedAddresses,
            rewardsSummary = rewardsSummary,
            numOfOrders = input.numOfOrders,
            cartCount = input.cartCount,
            customerSource = input.customerSource,
            googleAnalyticsUserModel = googleAnalyticsUserModel,
            bloomreachAnalyticsUserModel = bloomreachAnalyticsUserModel,
            algoliaUserModel = algoliaUserModel
        )
    }

}
