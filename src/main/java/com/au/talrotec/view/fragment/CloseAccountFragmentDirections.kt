/*
 * Exposes three global actions of the main graph through the close-account screen's directions
 * object. Each one forwards its arguments unchanged to MainNavGraphDirections, and the class has
 * no instances because its constructor is private.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class CloseAccountFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * The title defaults to "Saved Addresses" when the caller omits it.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
