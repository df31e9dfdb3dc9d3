/*
 * Reports account-flow screens and events (sign-up, login, logout, OTP choice, consent) to Google
 * Analytics and Bloomreach, mostly sending the same page or event name to both. The class keeps no
 * state between calls beyond two lowercase method labels and the injected push-notification
 * helper. Login, logout, sign-up and contact-preference reporting all lead into
 * trackPushNotificationPreferences, so each of them also sends a Bloomreach push consent event. In
 * this class, consent events go only to Bloomreach and never to Google Analytics.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.model.response.AccountContactPreferenceResponseModel
import com.au.talrotec.enums.OTPTypesEnum
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.utils.PushNotificationUtil

import javax.inject.Inject

class AccountAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
) : BaseViewModel() {
    /**
     * Lowercased OTP type values sent as the METHOD property; email also stands in whenever a
     * caller passes a blank method string.
     */
    private val email = OTPTypesEnum.Email.value.lowercase()
    private val sms = OTPTypesEnum.SMS.value.lowercase()

    /**
     * Field-injected after construction, so it must be set before any consent-tracking method
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    fun trackAccountScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.ACCOUNT_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.ACCOUNT_SCREEN)
    }

    fun trackSignInScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.SIGN_IN_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.SIGN_IN_SCREEN)
    }

    fun trackOtpTypeScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.OTP_TYPE_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.OTP_TYPE_SCREEN)
    }

    fun trackOtpScreen() {
        googleAnalytics.trackPage(AnalyticsPageNameEnum.OTP_SCREEN)
        bloomreachAnalyticsService.trackPage(AnalyticsPageNameEnum.OTP_SCREEN)
    }

    /**
     * Generic form of the fixed-page methods above, for a page chosen by the caller.
     */
    fun trackScreen(analyticsPageName: AnalyticsPageNameEnum) {
        googleAnalytics.trackPage(analyticsPageName)
        bloomreachAnalyticsService.trackPage(analyticsPageName)
    }

    /**
     * A blank or empty method falls back to the email label. Sign-up then reports email and SMS
     * consent as accepted, so one call sends a Google SIGN_UP event, a Bloomreach SIGN_UP event
     * and three Bloomreach CONSENT events (email, SMS, push).
     */
    fun trackSignUp(method: String) {
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.OTP_SCREEN,
            eventName = AnalyticsEventNameEnum.SIGN_UP,
            values = listOf(AnalyticsKeyEnum.METHOD to method.ifBlank { email })
        )
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.SIGN_UP,
            propertyList = listOf(AnalyticsKeyEnum.METHOD to method.ifBlank { email })
        )
        trackContactPreferences(
            AccountContactPreferenceResponseModel(
                isEmailEnabled = true,
                isSmsEnabled = true
            )
        )
    }

    /**
     * Uses the same blank-to-email fallback as sign-up, but only push consent is re-reported
     * afterwards, not email or SMS consent.
     */
    fun trackLogin(method: String) {
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.OTP_SCREEN,
            eventName = AnalyticsEventNameEnum.LOGIN,
            values = listOf(
                AnalyticsKeyEnum.METHOD to method.ifBlank { email }
            ),
        )
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.LOGIN,
            propertyList = listOf(
                AnalyticsKeyEnum.METHOD to method.ifBlank { email }
            )
        )
        trackPushNotificationPreferences()
    }

    /**
     * Push consent is recorded before the LOGOUT event, and both logout events carry an empty
     * property list.
     */
    fun trackLogout() {
        trackPushNotificationPreferences()
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.ACCOUNT_SCREEN,
            eventName = AnalyticsEventNameEnum.LOGOUT,
            values = emptyList()
        )
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.LOGOUT,
            propertyList = emptyList()
        )
    }

    /**
     * Sends one CONSENT event per channel. prefs may be null, and the safe call then passes a null
     * flag to isTrue, whose result chooses "accept" or "reject". The push consent call adds a
     * third event, so each call sends three Bloomreach events, all with VALID_UNTIL "unlimited".
     */
    fun trackContactPreferences(prefs: AccountContactPreferenceResponseModel?) {
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.CONSENT,
            propertyList = listOf(
                AnalyticsKeyEnum.ACTION to if (prefs?.isEmailEnabled.isTrue) "accept" else "reject",
                AnalyticsKeyEnum.CATEGORY to "email_marketing",
                AnalyticsKeyEnum.VALID_UNTIL to "unlimited"
            )
        )
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.CONSENT,
            propertyList = listOf(
                AnalyticsKeyEnum.ACTION to if (prefs?.isSmsEnabled.isTrue) "accept" else "reject",
                AnalyticsKeyEnum.CATEGORY to "sms_marketing",
                AnalyticsKeyEnum.VALID_UNTIL to "unlimited"
            )
        )
        trackPushNotificationPreferences()
    }

    /**
     * Asks pushNotificationUtil at call time whether notifications are enabled, rather than using
     * a stored preference, and maps enabled to "accept" and disabled to "reject".
     */
    fun trackPushNotificationPreferences() {
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.CONSENT,
            propertyList = listOf(
                AnalyticsKeyEnum.ACTION to
                    if (pushNotificationUtil.areNotificationsEnabled()) "accept" else "reject",
                AnalyticsKeyEnum.CATEGORY to "push_notifications",
                AnalyticsKeyEnum.VALID_UNTIL to "unlimited"
            )
        )
    }

    /**
     * isSms true sends the lowercased SMS value and false sends the email value, as METHOD under
     * OTP_TYPE to both services.
     */
    fun trackSelectOtpType(isSms: Boolean) {
        val otpType = if (isSms) sms else email
        googleAnalytics.trackEvent(
            googlePageName = AnalyticsPageNameEnum.OTP_TYPE_SCREEN,
            eventName = AnalyticsEventNameEnum.OTP_TYPE,
            values = listOf(AnalyticsKeyEnum.METHOD to otpType),
        )
        bloomreachAnalyticsService.trackEvent(
            eventName = AnalyticsEventNameEnum.OTP_TYPE,
            propertyList = listOf(AnalyticsKeyEnum.METHOD to otpType),
        )
    }
}
