/*
 * Exposes the navigation actions available from the search results screen; each one forwards its
 * arguments to the matching global action in MainNavGraphDirections and returns that
 * NavDirections.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

/**
 * The private constructor means callers reach these actions only through the companion object.
 */
class SearchResultsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Callers that pass only startFragment get the default title "Saved Addresses".
     */
    fun actionCheckoutToSavedAddressesFragment(
        startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"
    ): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
