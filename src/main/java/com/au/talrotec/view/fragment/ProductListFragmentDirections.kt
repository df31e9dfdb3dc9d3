/*
 * Gives the product-list screen its navigation actions. Each one only forwards to the matching
 * MainNavGraphDirections factory, so all three lead to graph-wide destinations and none is
 * specific to this screen, and arguments such as the default title are handled there.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class ProductListFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    public fun actionCheckoutToSavedAddressesFragment(
      startFragment: StartFragmentEnum,
      title: String = "Saved Addresses"
    ): NavDirections = MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment,
        title)
  }
}
