/*
 * Builds the navigation actions available from the map-pin selection screen. The one local action
 * packs a required address and an optional start-fragment value into a Bundle under its own action
 * id. The other three forward to MainNavGraphDirections, so their ids and argument keys are
 * defined there. The private constructor leaves the companion's factory methods as the only way to
 * obtain directions.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.R
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.model.enums.StartFragmentEnum

class MapPinSelectionFragmentDirections private constructor() {
    /**
     * Kept private so callers obtain it only through the companion factory, which returns it typed
     * as NavDirections.
     */
    private data class ActionMapPinSelectionFragmentToAddressNotDeliverableFragment(
        val selectedAddress: AddressRequestModel,
        val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.action_mapPinSelectionFragment_to_addressNotDeliverableFragment

        /**
         * A new Bundle is built on every read. A selectedAddress type that is neither Parcelable
         * nor Serializable throws here, because the address is required; a startFragment of such a
         * type is left out instead.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    result.putParcelable("selectedAddress", this.selectedAddress as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    result.putSerializable("selectedAddress", this.selectedAddress as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(AddressRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    result.putParcelable("startFragment", this.startFragment as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    result.putSerializable("startFragment", this.startFragment as java.io.Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionMapPinSelectionFragmentToAddressNotDeliverableFragment(
            selectedAddress: AddressRequestModel,
            startFragment: StartFragmentEnum = StartFragmentEnum.NONE
        ): NavDirections =
                ActionMapPinSelectionFragmentToAddressNotDeliverableFragment(selectedAddress, startFragment)

        fun actionGlobalHighTrafficFragment(): NavDirections = MainNavGraphDirections.actionGlobalHighTrafficFragment()

        fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
            MainNavGraphDirections.actionGlobalFragmentWebView(dataModel)

        /**
         * Passes startFragment and title through unchanged; when title is omitted, the literal
         * default above is sent to the destination.
         */
        fun actionCheckoutToSavedAddressesFragment(startFragment: StartFragmentEnum, title: String = "Saved Addresses"):
                NavDirections = MainNavGraphDirections.actionCheckoutToSavedAddressesFragment(startFragment, title)
    }
}
