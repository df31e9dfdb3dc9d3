/*
 * Reports address and location screens and events to Google Analytics and Bloomreach, pairing each
 * page view or event across both services. Page methods pass a page name through unchanged. Event
 * methods build a list of AnalyticsKeyEnum-to-string pairs, turning null address parts into empty
 * strings, and mostly hand the same list to both services. Adding an address works differently:
 * Google Analytics gets a GoogleAnalyticsAddressModel through its own trackAddAddressEvent with
 * the raw nullable fields, while Bloomreach gets the flattened pair list. The class keeps no state
 * between calls.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsAddressModel
import com.au.talrotec.domain.model.request.AddressRequestModel

import javax.inject.Inject

class AddressAnalyticsViewModel @Inject constructor(
    private val googleAnalyticsService: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    fun trackSetLocationScreen() {
        googleAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_SCREEN)
    }

    fun trackAutoAddressScreen() {
        googleAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_ADDRESS_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_ADDRESS_SCREEN)
    }

    fun trackManualAddressScreen() {
        googleAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_MANUAL_ADDRESS_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_MANUAL_ADDRESS_SCREEN)
    }

    fun trackSuburbSearchScreen() {
        googleAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_POSTCODE_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SET_LOCATION_ENTER_POSTCODE_SCREEN)
    }

    /**
     * The location error screen is reported under SERVICE_UNAVAILABLE_SCREEN, the same page name
     * that trackServiceUnavailable uses for its event.
     */
    fun trackSetLocationErrorScreen() {
        googleAnalyticsService.trackPage(AnalyticsPageNameEnum.SERVICE_UNAVAILABLE_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SERVICE_UNAVAILABLE_SCREEN)
    }

    /**
     * A null postcode, suburb, state or country becomes "", so the list holds only non-null
     * strings. One list instance goes to both services, so both receive identical properties.
     */
    fun trackServiceUnavailable(address: AddressRequestModel) {
        val list = listOf(
            AnalyticsKeyEnum.POSTCODE to (address.postcode ?: ""),
            AnalyticsKeyEnum.SUBURB to (address.suburb ?: ""),
            AnalyticsKeyEnum.STATE to (address.state ?: ""),
            AnalyticsKeyEnum.COUNTRY to (address.country ?: ""),
        )
        googleAnalyticsService.trackEvent(
            googlePageName = AnalyticsPageNameEnum.SERVICE_UNAVAILABLE_SCREEN,
            eventName = AnalyticsEventNameEnum.SERVICE_UNAVAILABLE,
            values = list
        )
        bloomreachAnalyticsService.trackEvent(
            AnalyticsEventNameEnum.SERVICE_UNAVAILABLE,
            list
        )
    }

    /**
     * The page name comes from the caller, who decides which pin-selection page is recorded.
     */
    fun trackMapPinSelectionScreen(pageNameEnum: AnalyticsPageNameEnum) {
        googleAnalyticsService.trackPage(pageNameEnum)
        bloomreachAnalyticsService.trackPage(pageNameEnum)
    }

    /**
     * pinAdjusted is sent in its string form, "true" or "false", under LOCATION_ADJUSTED. The
     * caller's page name serves as the Google page for CONFIRM_LOCATION.
     */
    fun trackMapPinConfirmed(pageNameEnum: AnalyticsPageNameEnum, pinAdjusted: Boolean) {
        val list = listOf(AnalyticsKeyEnum.LOCATION_ADJUSTED to pinAdjusted.toString())
        googleAnalyticsService.trackEvent(
            googlePageName = pageNameEnum,
            eventName = AnalyticsEventNameEnum.CONFIRM_LOCATION,
            values = list
        )
        bloomreachAnalyticsService.trackEvent(
            AnalyticsEventNameEnum.CONFIRM_LOCATION,
            list
        )
    }

    /**
     * Fields stay nullable for Google Analytics, whose model carries them as given, but default to
     * "" in Bloomreach's ADD_ADDRESS_SUCCESS properties. For example, a null suburb reaches Google
     * as null and Bloomreach as "".
     */
    fun trackAddAddress(
        postcode: String?,
        suburb: String?,
        state: String?,
        country: String?,
        pageNameEnum: AnalyticsPageNameEnum
    ) {
        googleAnalyticsService.trackAddAddressEvent(
            pageNameEnum = pageNameEnum,
            response = GoogleAnalyticsAddressModel(
                addressSuburb = suburb,
                addressState = state,
                addressPostcode = postcode,
                addressCountry = country,
            ),
        )
        bloomreachAnalyticsService.trackEvent(
            AnalyticsEventNameEnum.ADD_ADDRESS_SUCCESS,
            listOf(
                AnalyticsKeyEnum.POSTCODE to (postcode ?: ""),
                AnalyticsKeyEnum.SUBURB to (suburb ?: ""),
                AnalyticsKeyEnum.STATE to (state ?: ""),
                AnalyticsKeyEnum.COUNTRY to (country ?: ""),
            )
        )
    }
}
