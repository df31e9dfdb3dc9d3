/*
 * Lists the navigation actions available from the account details screen. Each one delegates to
 * the matching global action in MainNavGraphDirections, so the returned NavDirections come from
 * the main graph.
 */
package com.au.talrotec.view.fragment

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class AccountDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    @CheckResult
    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    @CheckResult
    fun actionCheckoutToSavedAddressesFragment(
      startFragment: StartFragmentEnum,
      title: String = "Saved Addresses"
    ): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
