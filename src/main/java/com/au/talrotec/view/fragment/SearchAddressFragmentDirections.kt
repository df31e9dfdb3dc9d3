/*
 * Builds the NavDirections for leaving the address-search screen. Each private data class pairs a
 * fixed action id from R.id with an arguments getter that writes its fields into a Bundle under
 * the keys the destination reads. The companion's factories create these classes and return them
 * only as NavDirections. The web-view factory instead forwards to MainAddressNavGraphDirections. A
 * new Bundle is built on every read of arguments, and at run time the getter picks putParcelable
 * or putSerializable from each argument's type.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainAddressNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

public class SearchAddressFragmentDirections private constructor() {
  /**
   * Both arguments are optional: a null selectedAddress is still written under its key, and
   * startFragment defaults to NONE.
   */
  private data class ActionSearchAddressFragmentToAutoAddressFragment(
    public val selectedAddress: AddressRequestModel? = null,
    public val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchAddressFragment_to_autoAddressFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // If AddressRequestModel is neither Parcelable nor Serializable, this key is left out and no
      // exception is thrown, unlike the other two actions.
      if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
      }
      // An enum is always Serializable through java.lang.Enum, so the Serializable branch runs
      // whenever StartFragmentEnum does not also implement Parcelable.
      if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putParcelable("startFragment", this.startFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putSerializable("startFragment", this.startFragment as Serializable)
      }
      return result
    }
  }

  private data class ActionSearchAddressFragmentToEnterEmailFragment(
    public val loginModel: LoginNavModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchAddressFragment_to_enterEmailFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
        result.putParcelable("loginModel", this.loginModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
        result.putSerializable("loginModel", this.loginModel as Serializable)
      } else {
        // This runs only when LoginNavModel implements neither interface, and it throws when
        // arguments is read, not when the action is created.
        throw UnsupportedOperationException(LoginNavModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Here selectedAddress is non-null, so it is cast to a non-null type, and an unsupported type
   * throws instead of being skipped.
   */
  private data class ActionSearchAddressFragmentToAddressNotDeliverableFragment(
    public val selectedAddress: AddressRequestModel,
    public val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchAddressFragment_to_addressNotDeliverableFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putParcelable("startFragment", this.startFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putSerializable("startFragment", this.startFragment as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        result.putParcelable("selectedAddress", this.selectedAddress as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
        result.putSerializable("selectedAddress", this.selectedAddress as Serializable)
      } else {
        throw UnsupportedOperationException(AddressRequestModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionSearchAddressFragmentToAutoAddressFragment(
      selectedAddress: AddressRequestModel? = null,
      startFragment: StartFragmentEnum = StartFragmentEnum.NONE
    ): NavDirections = ActionSearchAddressFragmentToAutoAddressFragment(selectedAddress,
        startFragment)

    public fun actionSearchAddressFragmentToEnterEmailFragment(loginModel: LoginNavModel):
        NavDirections = ActionSearchAddressFragmentToEnterEmailFragment(loginModel)

    /**
     * With startFragment defaulting to NONE, passing only an address gives a Bundle whose
     * startFragment is NONE.
     */
    public fun
        actionSearchAddressFragmentToAddressNotDeliverableFragment(selectedAddress:
        AddressRequestModel, startFragment: StartFragmentEnum = StartFragmentEnum.NONE):
        NavDirections = ActionSearchAddressFragmentToAddressNotDeliverableFragment(selectedAddress,
        startFragment)

    /**
     * Builds no local class, so the action id and arguments come from
     * MainAddressNavGraphDirections.
     */
    public fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainAddressNavGraphDirections.actionGlobalFragmentWebView(dataModel)
  }
}
