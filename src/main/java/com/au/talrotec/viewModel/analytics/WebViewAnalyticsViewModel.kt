/*
 * Reports a successful rewards link to both the Google Analytics and Bloomreach services, with no
 * extra properties.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import javax.inject.Inject

class WebViewAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    fun trackRewardsLinkSuccess(pageName: AnalyticsPageNameEnum?) {
        // A null page name falls back to ACCOUNT_SCREEN, so a caller passing null is logged
        // against the account screen in Google. Bloomreach takes no page argument at all.
        googleAnalytics.trackEvent(pageName ?: AnalyticsPageNameEnum.ACCOUNT_SCREEN, AnalyticsEventNameEnum.REWARDS_LINK_SUCCESS, emptyList())
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.REWARDS_LINK_SUCCESS, emptyList())
    }
}
