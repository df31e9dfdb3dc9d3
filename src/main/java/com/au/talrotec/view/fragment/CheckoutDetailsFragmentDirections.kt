/*
 * Builds the navigation requests that leave the checkout details screen for the saved addresses,
 * order, delivery notes and map pin screens. Callers use the companion factories, which fill in
 * defaults and wrap the values in a private data class. The navigation library then reads that
 * object's fixed action id and its argument Bundle. The last three factories hand off to
 * MainNavGraphDirections for actions defined at graph level.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers reach every action through the companion
 * object.
 */
class CheckoutDetailsFragmentDirections private constructor() {
  private data class ActionCheckoutDetailsFragmentToSavedAddressesFragment(
    val startFragment: StartFragmentEnum,
    val title: String = "Saved Addresses"
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDetailsFragment_to_savedAddressesFragment

    /**
     * A new Bundle is built on every read of arguments, so later changes to one returned Bundle
     * never affect another. The key strings must match the argument names the destination
     * declares.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      // The check runs against the class at runtime. Kotlin enums extend java.lang.Enum, which
      // implements Serializable, so unless StartFragmentEnum is Parcelable the second branch
      // stores it and the throw is not reached.
      if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putParcelable("startFragment", this.startFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putSerializable("startFragment", this.startFragment as Serializable)
      } else {
        throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCheckoutDetailsFragmentToCheckoutOrderFragment(
    val title: String = "Your Order"
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDetailsFragment_to_checkoutOrderFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionCheckoutDetailsFragmentToDeliveryNotesFragment(
    val title: String = "Add a delivery note",
    val deliveryNotes: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDetailsFragment_to_deliveryNotesFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      // A null deliveryNotes is still written, so the key is present with a null value rather than
      // missing.
      result.putString("deliveryNotes", this.deliveryNotes)
      return result
    }
  }

  private data class ActionCheckoutDetailsFragmentToMapPinSelectionFragment(
    val pageName: AnalyticsPageNameEnum,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val selectedAddress: AddressRequestModel? = null,
    val hasGeocodeResult: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkoutDetailsFragment_to_mapPinSelectionFragment

    /**
     * Writes startFragment, then selectedAddress, then pageName, then hasGeocodeResult. Only
     * pageName has a branch that throws when its type is neither Parcelable nor Serializable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putParcelable("startFragment", this.startFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putSerializable("startFragment", this.startFragment as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        // The nullable cast lets the default null selectedAddress be stored as a null value under
        // its key instead of failing the cast.
        result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
        result.putParcelable("pageName", this.pageName as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
        result.putSerializable("pageName", this.pageName as Serializable)
      } else {
        throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("hasGeocodeResult", this.hasGeocodeResult)
      return result
    }
  }

  companion object {
    fun actionCheckoutDetailsFragmentToSavedAddressesFragment(startFragment: StartFragmentEnum,
        title: String = "Saved Addresses"): NavDirections =
        ActionCheckoutDetailsFragmentToSavedAddressesFragment(startFragment, title)

    fun actionCheckoutDetailsFragmentToCheckoutOrderFragment(title: String = "Your Order"):
        NavDirections = ActionCheckoutDetailsFragmentToCheckoutOrderFragment(title)

    fun actionCheckoutDetailsFragmentToDeliveryNotesFragment(
      title: String = "Add a delivery note",
      deliveryNotes: String? = null
    ): NavDirections = ActionCheckoutDetailsFragmentToDeliveryNotesFragment(title, deliveryNotes)

    /**
     * Only pageName is required. For example, passing just a page name yields startFragment NONE,
     * no selectedAddress and hasGeocodeResult false in the Bundle.
     */
    fun actionCheckoutDetailsFragmentToMapPinSelectionFragment(
      pageName: AnalyticsPageNameEnum,
      startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
      selectedAddress: AddressRequestModel? = null,
      hasGeocodeResult: Boolean = false
    ): NavDirections = ActionCheckoutDetailsFragmentToMapPinSelectionFragment(pageName,
        startFragment, selectedAddress, hasGeocodeResult)

    /**
     * Exposes the global high traffic action here, so this screen can use it without referring to
     * MainNavGraphDirections directly.
     */
    fun actionGlobalHighTrafficFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalHighTrafficFragment()

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

    /**
     * Takes the same arguments as the local saved addresses action but returns the graph-level
     * action from MainNavGraphDirections instead of this screen's own action id.
     */
    fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String =
        "Saved Addresses"): NavDirections =
        MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
