/*
 * Exposes three of MainNavGraphDirections' global actions under this activity's name and passes
 * each one's arguments through unchanged; the private constructor leaves only the companion
 * functions usable.
 */
package com.au.talrotec.view.activity

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class HighTrafficActivityDirections private constructor() {
  public companion object {
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Callers that omit title get "Saved Addresses".
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
