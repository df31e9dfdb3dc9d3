/*
 * Gives the rewards offer detail screen its three navigation actions. Each one hands off to the
 * global action of the same name in MainNavGraphDirections, so it returns the same NavDirections.
 * The private constructor leaves the companion functions as the only entry point.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

public class RewardsOfferDetailFragmentDirections private constructor() {
  public companion object {
    public fun 
        actionGlobalHighTrafficFragment(): NavDirections = 
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel):
        NavDirections = MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * If title is left out, "Saved Addresses" is passed along with startFragment.
     */
    public fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
