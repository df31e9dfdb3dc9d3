/*
 * Starts the analytics services when the app launches and reports the splash, high-traffic and
 * forced-update screens. Google Analytics receives a user and an address, Bloomreach is
 * initialized and then collects a user flow that schedules campaign tracking, and Algolia is only
 * initialized. The screen methods send the same page to both Google and Bloomreach.
 */
package com.au.talrotec.viewModel.analytics

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.viewModelScope

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.model.BloomreachAnalyticsUserModel
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsAddressModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserModel
import com.au.talrotec.domain.model.request.AddressRequestModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class InitAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val algoliaAnalyticsService: IAlgoliaAnalyticsService,
): BaseViewModel() {

    /**
     * With a null address, an address model is still set, with every field null.
     */
    fun initGoogleAnalytics(address: AddressRequestModel?) {
        // The user is set before the address, with a null first argument and the view model's
        // tokenType as the second.
        googleAnalytics.setUser(GoogleAnalyticsUserModel(
            null,
            tokenType
        ))

        googleAnalytics.setAddress(GoogleAnalyticsAddressModel(
            addressSuburb = address?.suburb,
            addressState = address?.state,
            addressPostcode = address?.postcode,
            addressCountry = address?.country
        ))
    }

    fun trackInitScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.SPLASH_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SPLASH_SCREEN)
    }

    fun trackHighTrafficScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.HIGH_TRAFFIC_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.HIGH_TRAFFIC_SCREEN)
    }

    fun trackForceUpdateScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.FORCED_UPDATE_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.FORCED_UPDATE_SCREEN)
    }

    /**
     * Bloomreach is initialized before the setUser flow is collected. Collection runs in
     * viewModelScope, so it ends when the view model is cleared. Each value the flow emits posts
     * its own delayed trackCampaign call with the same intent.
     */
    fun initBloomreachAnalytics(intent: Intent) {
        bloomreachAnalyticsService.initialize()
        viewModelScope.launch {
            bloomreachAnalyticsService
                .setUser(BloomreachAnalyticsUserModel())
                .collect {
                    // track the campaign half a second after the user is set
                    Handler(Looper.getMainLooper()).postDelayed({
                            bloomreachAnalyticsService.trackCampaign(intent)
                    }, 500)
                }
        }
    }

    /**
     * Only initializes Algolia; none of the screen methods here send events to it.
     */
    fun initAlgoliaAnalytics() {
        algoliaAnalyticsService.initialize()
    }
}
