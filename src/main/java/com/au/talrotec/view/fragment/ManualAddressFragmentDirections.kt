/*
 * Builds the navigation requests that leave the manual address screen: three local actions plus a
 * global web view action that is handed to MainAddressNavGraphDirections. Callers use only the
 * companion factory functions. Each factory returns a private data class that supplies an action
 * id and an arguments getter. That getter builds a fresh Bundle on every read, keyed by argument
 * name. Each argument type is checked at runtime to decide whether it is stored as a Parcelable or
 * as a Serializable.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainAddressNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.contracts.ILocalizationConfig.ConfigCountryEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and serves only as a holder for
 * the companion functions.
 */
@Suppress("ClassName")
class ManualAddressFragmentDirections private constructor() {
  /**
   * Both arguments have defaults. Being a data class, two instances with the same startFragment
   * and country compare equal.
   */
  private data class ActionManualAddressFragmentToSearchSuburbFragment(
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val country: ConfigCountryEnum = ConfigCountryEnum.AU
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualAddressFragment_to_searchSuburbFragment

    override val arguments: Bundle 
      get() {
        // A new Bundle is created on each access, so changing a returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // An enum that does not implement Parcelable takes the Serializable branch, because
        // java.lang.Enum implements Serializable. If a type fits neither branch, its key is simply
        // left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ConfigCountryEnum::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfigCountryEnum::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        }
        return result
      }
  }

  /**
   * pageName has no default, so every caller of this action must supply it. The other three
   * arguments can be omitted.
   */
  private data class ActionManualAddressFragmentToMapPinSelectionFragment(
    val pageName: AnalyticsPageNameEnum,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val selectedAddress: AddressRequestModel? = null,
    val hasGeocodeResult: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualAddressFragment_to_mapPinSelectionFragment

    override val arguments: Bundle 
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        // selectedAddress may be null. The nullable cast stores a null value under the key instead
        // of failing.
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
        }
        // Unlike the optional arguments above, a pageName type that is neither Parcelable nor
        // Serializable throws. The error surfaces when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putParcelable("pageName", this.pageName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putSerializable("pageName", this.pageName as Serializable)
        } else {
          throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean is always written, so the key is present even when it holds the default
        // false.
        result.putBoolean("hasGeocodeResult", this.hasGeocodeResult)
        return result
      }
  }

  /**
   * selectedAddress is required and non-null here, so the casts below are non-nullable.
   */
  private data class ActionManualAddressFragmentToAddressNotDeliverableFragment(
    val selectedAddress: AddressRequestModel,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualAddressFragment_to_addressNotDeliverableFragment

    override val arguments: Bundle 
      get() {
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

  /**
   * The defaults repeat those of the data classes. The declared return type NavDirections keeps
   * the private classes hidden from callers.
   */
  companion object {
    fun actionManualAddressFragmentToSearchSuburbFragment(startFragment: StartFragmentEnum =
        StartFragmentEnum.NONE, country: ConfigCountryEnum = ConfigCountryEnum.AU): NavDirections =
        ActionManualAddressFragmentToSearchSuburbFragment(startFragment, country)

    fun actionManualAddressFragmentToMapPinSelectionFragment(
      pageName: AnalyticsPageNameEnum,
      startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
      selectedAddress: AddressRequestModel? = null,
      hasGeocodeResult: Boolean = false
    ): NavDirections = ActionManualAddressFragmentToMapPinSelectionFragment(pageName, startFragment,
        selectedAddress, hasGeocodeResult)

    fun actionManualAddressFragmentToAddressNotDeliverableFragment(selectedAddress:
        AddressRequestModel, startFragment: StartFragmentEnum = StartFragmentEnum.NONE):
        NavDirections = ActionManualAddressFragmentToAddressNotDeliverableFragment(selectedAddress,
        startFragment)

    /**
     * Delegates to the graph-level global action, so this screen can open the web view through the
     * same object as its local actions.
     */
    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainAddressNavGraphDirections.actionGlobalFragmentWebView(dataModel)
  }
}
