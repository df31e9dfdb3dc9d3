/*
 * Exposes global navigation actions from MainNavGraphDirections under this fragment's name. Each
 * function only delegates, and the private constructor stops the class from being instantiated.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class HelpFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHighTrafficFragment(): NavDirections = MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections = MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Callers that omit title get the fixed "Saved Addresses" label.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
