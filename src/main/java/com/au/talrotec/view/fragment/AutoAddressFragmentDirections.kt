/*
 * Builds the navigation actions that leave the auto-address screen, each one pairing a fixed
 * action id with a Bundle of arguments. Callers get actions only through the companion's factory
 * functions, because the class and its action types are private. Each Bundle is rebuilt whenever
 * it is read, and the getter checks at runtime whether each argument type is Parcelable or
 * Serializable before storing it under a string key. The global web-view action is passed on to
 * the nav graph's shared directions.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainAddressNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only way in.
 */
class AutoAddressFragmentDirections private constructor() {
  private data class ActionAutoAddressFragmentToMapPinSelectionFragment(
    val pageName: AnalyticsPageNameEnum,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val selectedAddress: AddressRequestModel? = null,
    val hasGeocodeResult: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoAddressFragment_to_mapPinSelectionFragment

    /**
     * Custom getter, so every read builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Kotlin enums are Serializable, so the Serializable branch runs for an enum unless it
        // also implements Parcelable. If neither check matches, this key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          // The nullable cast lets a null selectedAddress be stored under its key as a null value
          // instead of failing.
          result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putParcelable("pageName", this.pageName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
          result.putSerializable("pageName", this.pageName as Serializable)
        } else {
          // Unlike startFragment and selectedAddress, pageName has no fallback, so an unsupported
          // type throws here when the Bundle is read.
          throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitives need no type check and are stored directly.
        result.putBoolean("hasGeocodeResult", this.hasGeocodeResult)
        return result
      }
  }

  private data class ActionAutoAddressFragmentToManualAddressFragment(
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val selectedAddress: AddressRequestModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoAddressFragment_to_manualAddressFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The defaults match the action class, so a call with only pageName gives startFragment NONE,
     * a null selectedAddress and hasGeocodeResult false.
     */
    fun actionAutoAddressFragmentToMapPinSelectionFragment(
      pageName: AnalyticsPageNameEnum,
      startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
      selectedAddress: AddressRequestModel? = null,
      hasGeocodeResult: Boolean = false
    ): NavDirections = ActionAutoAddressFragmentToMapPinSelectionFragment(
        pageName,
        startFragment, selectedAddress, hasGeocodeResult)

    fun actionAutoAddressFragmentToManualAddressFragment(
      startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
      selectedAddress: AddressRequestModel? = null
    ): NavDirections = ActionAutoAddressFragmentToManualAddressFragment(startFragment, selectedAddress)

    /**
     * This action belongs to the nav graph, so it reuses the graph-level directions rather than
     * defining its own Bundle.
     */
    fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
        MainAddressNavGraphDirections.actionGlobalFragmentWebView(dataModel)
  }
}
