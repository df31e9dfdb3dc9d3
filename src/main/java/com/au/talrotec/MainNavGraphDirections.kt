/*
 * Provides factory methods for three navigation actions, each returning a NavDirections that pairs
 * an action id with an argument Bundle. The high-traffic action carries no arguments, so it uses
 * ActionOnlyNavDirections. The other two use private data classes whose arguments getter builds a
 * fresh Bundle on every read. The keys "title", "startFragment" and "dataModel" must match what
 * the receiving destinations read.
 */
package com.au.talrotec

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

class MainNavGraphDirections private constructor() {
  /**
   * The title default here equals the factory's default, so omitting title at either level yields
   * "Saved Addresses".
   */
  private data class ActionCheckoutToSavedAddressesFragment(
    val startFragment: StartFragmentEnum,
    val title: String = "Saved Addresses"
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_savedAddressesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Title goes in first, but if the startFragment check below throws, no Bundle is returned
        // at all.
        result.putString("title", this.title)
        // The test is on the declared class, so every StartFragmentEnum value is stored the same
        // way, with Parcelable tried before Serializable.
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

  /**
   * Uses the same action id, key and storage order as the web view action in
   * MainAddressNavGraphDirections.
   */
  private data class ActionGlobalFragmentWebView(
    val dataModel: WebViewModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_fragmentWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(WebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalHighTrafficFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_highTrafficFragment)

    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        ActionGlobalFragmentWebView(dataModel)

    /**
     * The default title is repeated here so Kotlin callers can skip it, e.g.
     * actionCheckoutToSavedAddressesFragment(start) sends title "Saved Addresses".
     */
    fun actionCheckoutToSavedAddressesFragment(
      startFragment: StartFragmentEnum,
      title: String = "Saved Addresses"
    ): NavDirections = ActionCheckoutToSavedAddressesFragment(startFragment, title)
  }
}
