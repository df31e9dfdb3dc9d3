/*
 * Lists the entries shown on the account screen. Each entry ties a display title to the navigation
 * action that leaves the account fragment, a flag for whether guests see it, and the analytics
 * page name to report for it.
 */
package com.au.talrotec.model.enums

import androidx.navigation.NavDirections
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.view.fragment.AccountFragmentDirections

enum class AccountItemTypeEnum(
    val title: String,
    val navDirections: NavDirections,
    val showForGuest: Boolean = false,
    val googleAnalyticsPageName: AnalyticsPageNameEnum
) {
    /**
     * values() returns the entries in declaration order, so any list built from it shows them in
     * this order.
     */
    ORDERS(
        title = "My Orders",
        navDirections = AccountFragmentDirections.actionAccountFragmentToMyOrdersFragment(),
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_MY_ORDERS_SCREEN
    ),
    DETAILS(
        title = "My Details",
        navDirections = AccountFragmentDirections.actionAccountFragmentToAccountDetailsFragment(),
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_DETAILS_SCREEN
    ),
    /**
     * This is the only action here built with an argument: it passes ACCOUNT as startFragment.
     */
    ADDRESSES(
        title = "Saved Addresses",
        navDirections = AccountFragmentDirections.actionAccountFragmentToSavedAddressesFragment(
            startFragment = StartFragmentEnum.ACCOUNT
        ),
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_MY_ADDRESSES_SCREEN
    ),
    PAYMENT(
        title = "Manage Payment Cards",
        navDirections = AccountFragmentDirections.actionAccountFragmentToSavedCardsFragment(),
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_PAYMENT_METHODS_SCREEN
    ),
    PREFERENCES(
        title = "Contact Preferences",
        navDirections = AccountFragmentDirections.actionAccountFragmentToContactPreferenceFragment(),
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_CONTACT_PREFERENCES_SCREEN
    ),
    HELP(
        title = "Contact Us",
        navDirections = AccountFragmentDirections.actionAccountFragmentToHelpFragment(),
        showForGuest = true,
        googleAnalyticsPageName = AnalyticsPageNameEnum.ACCOUNT_HELP_SCREEN
    )
}
