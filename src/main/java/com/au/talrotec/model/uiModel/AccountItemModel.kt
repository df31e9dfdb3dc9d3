/*
 * Describes one account-menu entry: its title, the navigation action it opens, an optional
 * analytics page name, and flags for guest visibility, a notification dot and external linking.
 */
package com.au.talrotec.model.uiModel

import androidx.navigation.NavDirections
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.view.fragment.AccountFragmentDirections

class AccountItemModel(
    val title: String,
    val navDirections: NavDirections,
    val showForGuest: Boolean = false,
    val hasNotificationDot: Boolean = false,
    val googleAnalyticsPageName: AnalyticsPageNameEnum?,
    val isExternalLink: Boolean = false
) {
    companion object {
        /**
         * Builds the close-account entry, hidden from guests, with no dot and not external.
         */
        fun getAccountCloseModel() = AccountItemModel(
            "Close Account",
            AccountFragmentDirections.actionAccountFragmentToCloseAccountFragment(),
            false,
            false,
            AnalyticsPageNameEnum.CLOSE_ACCOUNT_SCREEN,
            false
        )
    }
}
