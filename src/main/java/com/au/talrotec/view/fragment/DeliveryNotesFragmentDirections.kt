/*
 * Supplies the navigation actions available from the delivery notes screen. Each action delegates
 * to MainNavGraphDirections, so this class adds no routes of its own, and the private constructor
 * leaves the companion functions as its only entry points.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections

import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class DeliveryNotesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * With no title argument, the saved-addresses destination is given the default label "Saved
     * Addresses".
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
