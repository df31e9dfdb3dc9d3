/*
 * Lists the navigation actions reachable from the address-not-deliverable screen, each returned as
 * a NavDirections value for a NavController to navigate with.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AddressNotDeliverableFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so only the action id is carried.
     */
    fun actionAddressNotDeliverableFragmentToSearchAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressNotDeliverableFragment_to_searchAddressFragment)

    /**
     * The global actions delegate to MainNavGraphDirections, which defines their ids and argument
     * handling.
     */
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * title defaults to "Saved Addresses" when omitted; startFragment has no default and is passed
     * through unchanged.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
