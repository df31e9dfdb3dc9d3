/*
 * Sends the app's analytics to Firebase Analytics and copies identity and events to the injected
 * FullStory and Dynatrace services. setUser and logout write and clear user properties and the
 * FullStory identity. setAddress and trackValidationEvent also set default event parameters, which
 * Firebase attaches to later events. trackEvent builds a bundle that starts with the screen name,
 * and the validation, address and cart helpers all log through it. trackPage logs directly
 * instead. The FirebaseAnalytics instance is fetched once from the context at construction.
 */
package com.au.talrotec.domain.analytics.googleAnalytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.COUNTRY
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.CURRENCY
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.CUSTOMER_ID
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.CUSTOMER_SOURCE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.CUSTOMER_TYPE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.DEFAULT_STORE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.IS_REWARDS_MEMBER
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.ITEMS
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.NUMBER_OF_ORDERS
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.POSTCODE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.SCREEN_NAME
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.SERVICE_STATUS
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.STATE
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.SUBURB
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum.VALUE
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.BloomreachAnalyticsService
import com.au.talrotec.domain.analytics.dynatrace.IDynatraceAnalyticsService
import com.au.talrotec.domain.analytics.fullStory.IFullStoryAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsAddressModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserModel
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsUserTypeEnum
import com.au.talrotec.domain.model.enums.TokenTypeEnum
import com.au.talrotec.extensions.getZeroIfNull
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class GoogleAnalyticsService @Inject constructor(
    context: Context,
    private val fullStoryAnalyticsService: IFullStoryAnalyticsService,
    private val dynatraceAnalyticsService: IDynatraceAnalyticsService
) : IGoogleAnalyticsService {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUser(googleAnalyticsUserModel: GoogleAnalyticsUserModel?) {
        // A null model is ignored, so any user properties already set stay in place.
        if (googleAnalyticsUserModel == null) return
        // The customer type is written even when userId is null, so a guest token still gets the
        // guest type.
        analytics.setUserProperty(
            CUSTOMER_TYPE.value,
            getUserTypeFromToken(googleAnalyticsUserModel.tokenType)
        )

        // The properties below, along with the FullStory and Dynatrace identities, are written
        // only when the model carries a userId.
        googleAnalyticsUserModel.userId?.let { userId ->
            analytics.setUserId(userId)
            analytics.setUserProperty(CUSTOMER_ID.value, userId)
            analytics.setUserProperty(
                CUSTOMER_SOURCE.value,
                googleAnalyticsUserModel.customerSource
            )
            analytics.setUserProperty(
                NUMBER_OF_ORDERS.value,
                googleAnalyticsUserModel.numberOfOrders.toString()
            )
            // A user counts as a member when the rewards card number is non-null and non-empty, so
            // a missing summary yields "false".
            analytics.setUserProperty(
                IS_REWARDS_MEMBER.value,
                (!googleAnalyticsUserModel.rewardsSummary?.rewardsCardNumber.isNullOrEmpty()).toString()
            )

            // FullStory is sent an empty string when the source is missing, while the Firebase
            // property above receives the null.
            fullStoryAnalyticsService.identifyCustomer(
                userId,
                googleAnalyticsUserModel.customerSource ?: ""
            )
            dynatraceAnalyticsService.setUser(userId)
        }
    }

    /**
     * Clears each property that setUser and setAddress write, except the customer type, which goes
     * back to guest instead of null. It also drops all default event parameters and anonymizes
     * FullStory.
     */
    override fun logout() {
        analytics.setUserId(null)
        analytics.setUserProperty(CUSTOMER_ID.value, null)
        analytics.setUserProperty(CUSTOMER_SOURCE.value, null)
        analytics.setUserProperty(CUSTOMER_TYPE.value, GoogleAnalyticsUserTypeEnum.GUEST.value)
        analytics.setUserProperty(NUMBER_OF_ORDERS.value, null)
        analytics.setUserProperty(IS_REWARDS_MEMBER.value, null)
        analytics.setUserProperty(POSTCODE.value, null)
        analytics.setUserProperty(SUBURB.value, null)
        analytics.setUserProperty(STATE.value, null)
        analytics.setUserProperty(COUNTRY.value, null)
        analytics.setDefaultEventParameters(null)

        fullStoryAnalyticsService.anonymize()
    }

    override fun setAddress(googleAnalyticsAddressModel: GoogleAnalyticsAddressModel) {
        // Passing null clears all default parameters first, so an earlier SERVICE_STATUS default
        // from trackValidationEvent does not survive an address change.
        analytics.setDefaultEventParameters(null)

        analytics.setUserProperty(POSTCODE.value, googleAnalyticsAddressModel.addressPostcode)
        // A missing postcode becomes "" in the default parameters, while the user property above
        // gets null; the same holds for suburb, state and country.
        analytics.setDefaultEventParameters(
            getBundle(
                POSTCODE,
                googleAnalyticsAddressModel.addressPostcode ?: ""
            )
        )

        analytics.setUserProperty(SUBURB.value, googleAnalyticsAddressModel.addressSuburb)
        analytics.setDefaultEventParameters(
            getBundle(
                SUBURB,
                googleAnalyticsAddressModel.addressSuburb ?: ""
            )
        )

        analytics.setUserProperty(STATE.value, googleAnalyticsAddressModel.addressState)
        analytics.setDefaultEventParameters(
            getBundle(
                STATE,
                googleAnalyticsAddressModel.addressState ?: ""
            )
        )

        analytics.setUserProperty(COUNTRY.value, googleAnalyticsAddressModel.addressCountry)
        analytics.setDefaultEventParameters(
            getBundle(
                COUNTRY,
                googleAnalyticsAddressModel.addressCountry ?: ""
            )
        )
    }

    /**
     * Logs the SCREEN_VIEW event with only the screen name, then hands FullStory and Dynatrace an
     * empty value list.
     */
    override fun trackPage(googlePageName: AnalyticsPageNameEnum) {
        analytics.logEvent(
            AnalyticsEventNameEnum.SCREEN_VIEW.value,
            getBundle(SCREEN_NAME, googlePageName.value)
        )
        fullStoryAnalyticsService.trackEvent(
            googlePageName,
            AnalyticsEventNameEnum.SCREEN_VIEW,
            emptyList()
        )
        dynatraceAnalyticsService.trackEvent(googlePageName, emptyList())
    }

    override fun trackEvent(
        googlePageName: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        values: List<Pair<AnalyticsKeyEnum, Any?>>
    ) {
        // The screen name goes in first, so a SCREEN_NAME pair in values overwrites it here. This
        // is the reverse of the FullStory map, where the screen name wins.
        val bundle = getBundle(SCREEN_NAME, googlePageName.value)
        values.forEach {
            // Each pair is wrapped in a one-entry bundle and merged in. bundleOf throws
            // IllegalArgumentException for a value type a Bundle cannot hold.
            bundle.putAll(getBundle(it.first, it.second))
        }
        analytics.logEvent(eventName.value, bundle)
        fullStoryAnalyticsService.trackEvent(googlePageName, eventName, values)
        dynatraceAnalyticsService.trackEvent(googlePageName, values)
    }

    override fun trackValidationEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        response: GoogleAnalyticsAddressModel
    ) {
        // Missing address fields and a missing store key are sent as empty strings, and the
        // delivery status is passed unchanged.
        trackEvent(
            pageNameEnum,
            AnalyticsEventNameEnum.VALIDATION_EVENT,
            listOfNotNull(
                POSTCODE to response.addressPostcode.orEmpty(),
                SUBURB to response.addressSuburb.orEmpty(),
                STATE to response.addressState.orEmpty(),
                COUNTRY to response.addressCountry.orEmpty(),
                SERVICE_STATUS to response.deliveryStatus.status,
                DEFAULT_STORE to response.storeKey.orEmpty()
            )
        )

        // After the event is logged, the service status becomes a default parameter on later
        // events until setAddress or logout clears the defaults.
        analytics.setDefaultEventParameters(
            getBundle(
                SERVICE_STATUS,
                response.deliveryStatus.status
            )
        )
    }

    override fun trackAddAddressEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        response: GoogleAnalyticsAddressModel
    ) {
        // Clears the static didTrackDeliveryChange flag on BloomreachAnalyticsService. The address
        // is then stored as user properties and defaults before the success event is logged.
        BloomreachAnalyticsService.didTrackDeliveryChange = false
        setAddress(response)
        trackEvent(
            pageNameEnum,
            AnalyticsEventNameEnum.ADD_ADDRESS_SUCCESS,
            listOfNotNull(
                POSTCODE to response.addressPostcode.orEmpty(),
                SUBURB to response.addressSuburb.orEmpty()
            )
        )
    }

    override fun trackCartEvent(
        pageNameEnum: AnalyticsPageNameEnum,
        eventName: AnalyticsEventNameEnum,
        total: Double?,
        itemsParam: List<Bundle>
    ) {
        // Currency comes from the global localization config, and a null total passes through
        // getZeroIfNull. A single item is sent as that Bundle itself: one cart line gives ITEMS to
        // a Bundle, while two give ITEMS to the two-element list.
        trackEvent(
            pageNameEnum, eventName, listOf(
                CURRENCY to LocalizationConfig.config.countryInfo.paymentCurrencyCode,
                VALUE to total.getZeroIfNull(),
                ITEMS to if (itemsParam.size == 1) itemsParam.first() else itemsParam
            )
        )
    }

    private fun getBundle(key: AnalyticsKeyEnum, value: Any?): Bundle {
        return bundleOf(key.value to value)
    }

    /**
     * Registered and PartiallyRegistered both map to the registered type, and every other token
     * type maps to guest.
     */
    private fun getUserTypeFromToken(tokenType: TokenTypeEnum): String {
        return when (tokenType) {
            TokenTypeEnum.Registered,
            TokenTypeEnum.PartiallyRegistered -> GoogleAnalyticsUserTypeEnum.REGISTERED.value
            else -> GoogleAnalyticsUserTypeEnum.GUEST.value
        }
    }
}
