/*
 * Builds the NavDirections used to leave the place-order screen. Only the order-placed action is
 * defined here: it wraps a CreateOrderResponseModel and packs it into a Bundle under
 * "orderDetails" when the NavController asks for its arguments. The other three factories forward
 * to MainNavGraphDirections, so global actions are reachable through this screen's directions
 * object.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class CheckoutPlaceOrderDirections private constructor() {
  private data class ActionFragmentPlaceOrderToFragmentOrderPlaced(
    val orderDetails: CreateOrderResponseModel
  ) : NavDirections {
    /**
     * The NavController follows this action id, and the id must exist in the navigation resources.
     */
    override val actionId: Int = R.id.action_fragmentPlaceOrder_to_fragmentOrderPlaced

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. It throws if the model class
        // implements neither Parcelable nor Serializable.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable)
        } else {
          throw UnsupportedOperationException(CreateOrderResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentPlaceOrderToFragmentOrderPlaced(orderDetails: CreateOrderResponseModel):
        NavDirections = ActionFragmentPlaceOrderToFragmentOrderPlaced(orderDetails)

    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * The title defaults to "Saved Addresses" when omitted and is passed on unchanged.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
