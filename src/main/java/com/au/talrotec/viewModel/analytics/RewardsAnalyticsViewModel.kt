/*
 * Declares rewards tracking entry points for offers, offer details and boosted offers, with Google
 * Analytics and Bloomreach services injected. Every method body is the Unit expression.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import javax.inject.Inject

class RewardsAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    fun trackBoosted(pageNameEnum: AnalyticsPageNameEnum, offerId: String) = Unit

    fun trackOffersScreen() = Unit

    fun trackOfferDetailsScreen(offerId: String, isBoosted: Boolean) = Unit

}
