/*
 * Gives the saved-cards screen three global navigation actions by passing each call straight to
 * the matching factory in MainNavGraphDirections, so the returned NavDirections come from the
 * shared main graph.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class SavedCardsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * When a caller leaves out title, the text "Saved Addresses" is passed on unchanged.
     */
    public fun actionCheckoutToSavedAddressesFragment(
      startFragment: StartFragmentEnum,
      title: String = "Saved Addresses"
    ): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
