/*
 * Exposes three navigation actions under this fragment's name, and each one passes its arguments
 * straight to MainNavGraphDirections, so callers here can reach those destinations.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class GenericProductListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHighTrafficFragment(): NavDirections =
            MainNavGraphDirections.actionGlobalHighTrafficFragment()

        fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
            MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

        /**
         * Callers that leave out title get "Saved Addresses", and both values are passed on
         * unchanged.
         */
        fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String = "Saved Addresses"): NavDirections =
            MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
    }
}
