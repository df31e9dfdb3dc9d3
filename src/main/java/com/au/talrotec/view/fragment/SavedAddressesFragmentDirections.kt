/*
 * Gives the saved addresses screen its navigation actions, which are only the app-wide global
 * ones. Each is passed straight through to MainNavGraphDirections. The private constructor leaves
 * the companion functions as the only way in.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class SavedAddressesFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * title defaults to "Saved Addresses", the same value SavedAddressesFragmentArgs uses when the
     * title key is absent, so leaving it out gives a consistent title.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
