/*
 * Forwards three navigation requests to the graph-wide actions in MainNavGraphDirections and adds
 * nothing of its own. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections

import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class DevPreferencesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Callers that omit title get "Saved Addresses" passed through unchanged.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
