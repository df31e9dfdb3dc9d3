/*
 * Lists the navigation actions available from the order details screen, each returned as a
 * NavDirections for a NavController to follow. Only the proof of delivery action carries its own
 * argument. The others wrap a bare action id or delegate to the main graph's global actions.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

/**
 * The constructor is private, so callers use only the companion's factory methods.
 */
class OrderDetailsFragmentDirections private constructor() {
  private data class ActionOrderDetailsFragmentToProofOfDeliveryFragment(
    val proofOfDeliveryImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailsFragment_to_proofOfDeliveryFragment

    /**
     * A new Bundle is built on every read, holding the image string under "proofOfDeliveryImage".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("proofOfDeliveryImage", this.proofOfDeliveryImage)
      return result
    }
  }

  companion object {
    fun actionOrderDetailsFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_helpFragment)

    fun actionOrderDetailsFragmentToProofOfDeliveryFragment(proofOfDeliveryImage: String):
        NavDirections = ActionOrderDetailsFragmentToProofOfDeliveryFragment(proofOfDeliveryImage)

    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * title falls back to "Saved Addresses" when callers pass only the start fragment.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
