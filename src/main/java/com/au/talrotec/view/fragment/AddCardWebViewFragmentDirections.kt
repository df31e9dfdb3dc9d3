/*
 * Builds NavDirections for leaving the add-card web view: one local action to the place-order
 * status screen, and three actions that delegate to MainNavGraphDirections. The status action
 * carries two enums, an optional payment token and a rewards count. Its arguments getter builds a
 * new Bundle on each read. Each enum is written as Parcelable if its type implements Parcelable,
 * and otherwise as Serializable. The private constructor leaves the companion functions as the
 * only way to get these directions.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

class AddCardWebViewFragmentDirections private constructor() {
  /**
   * Private, so instances come only from the companion factory; as a data class it compares equal
   * by its four arguments.
   */
  private data class ActionAddCardWebViewFragmentToPlaceOrderStatusFragment(
    val statusStepEnum: PlaceOrderStepEnum,
    val paymentType: PaymentMethodEnum,
    val paymentToken: String? = null,
    val payingByRewards: Int = 0
  ) : NavDirections {
    /**
     * The destination reads its arguments under the same keys that the getter below writes.
     */
    override val actionId: Int = R.id.action_addCardWebViewFragment_to_placeOrderStatusFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every enum implements Serializable, so an enum that is not Parcelable takes the
        // Serializable branch, and the throw is reached only by a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
          result.putParcelable("statusStepEnum", this.statusStepEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
          result.putSerializable("statusStepEnum", this.statusStepEnum as Serializable)
        } else {
          throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
          result.putParcelable("paymentType", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
          result.putSerializable("paymentType", this.paymentType as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethodEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null token is still written under its key, so the key being present does not mean a
        // token was given.
        result.putString("paymentToken", this.paymentToken)
        // Stays 0 unless the caller passes a count, mirroring the default in the factory.
        result.putInt("payingByRewards", this.payingByRewards)
        return result
      }
  }

  companion object {
    fun actionAddCardWebViewFragmentToPlaceOrderStatusFragment(
      statusStepEnum: PlaceOrderStepEnum,
      paymentType: PaymentMethodEnum,
      paymentToken: String? = null,
      payingByRewards: Int = 0
    ): NavDirections =
        ActionAddCardWebViewFragmentToPlaceOrderStatusFragment(statusStepEnum, paymentType,
        paymentToken, payingByRewards)

    /**
     * These global actions come from the main graph, so this screen can reach those destinations
     * without a local action.
     */
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * When no title is passed, the saved addresses screen receives "Saved Addresses".
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
