/*
 * Builds the NavDirections objects for leaving the order-placed screen: a plain action to home, an
 * action to order details that carries arguments, and three actions that forward to
 * MainNavGraphDirections for destinations shared across the whole graph. The caller passes the
 * returned object to the navigation controller, which reads actionId and then the arguments
 * bundle.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

class OrderPlacedFragmentDirections private constructor() {
  companion object {
    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies an empty bundle.
     */
    public fun actionFragmentOrderPlacedToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentOrderPlaced_to_homeFragment)

    /**
     * orderNumber defaults to an empty string, so a caller that omits it still sends the
     * "orderNumber" key, with an empty value.
     */
    public fun actionFragmentOrderPlacedToOrderDetailsFragment(
      pageName: AnalyticsPageNameEnum,
      orderNumber: String = ""
    ): NavDirections = ActionFragmentOrderPlacedToOrderDetailsFragment(pageName, orderNumber)

    public fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Forwards to the graph-wide action, and title falls back to "Saved Addresses" when the caller
     * gives none.
     */
    public fun actionCheckoutToSavedAddressesFragment(
      startFragment: StartFragmentEnum,
      title: String = "Saved Addresses"
    ): NavDirections = MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment,
        title)
  }

  /**
   * As a data class, two instances with equal pageName and orderNumber compare equal.
   */
  private data class ActionFragmentOrderPlacedToOrderDetailsFragment(
    public val pageName: AnalyticsPageNameEnum,
    public val orderNumber: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragmentOrderPlaced_to_orderDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        // The check is made on the declared class, not on the value. Parcelable storage is chosen
        // over Serializable, and a type that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putParcelable("pageName", this.pageName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putSerializable("pageName", this.pageName as Serializable)
        } else {
          throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
