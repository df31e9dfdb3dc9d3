/*
 * Carries the four navigation arguments of the map-pin selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write each object argument as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and write the flag as a plain Boolean. fromBundle and fromSavedStateHandle read
 * the same keys back and apply the fallbacks: a missing startFragment becomes NONE, a missing
 * selectedAddress becomes null and a missing flag becomes false. A missing or null pageName throws
 * IllegalArgumentException. The key strings in the writers and readers must stay identical, or a
 * round trip loses values and falls back to the defaults.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.model.enums.StartFragmentEnum

/**
 * pageName is the only argument without a default, so every caller must supply it; the other
 * defaults match the fallbacks that fromBundle and fromSavedStateHandle use when a key is absent.
 */
data class MapPinSelectionFragmentArgs(
    val pageName: AnalyticsPageNameEnum,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val selectedAddress: AddressRequestModel? = null,
    val hasGeocodeResult: Boolean = false
) : NavArgs {
    /**
     * Each type check tests the class, not the value, so the same branch is taken on every call. A
     * startFragment or selectedAddress type that is neither Parcelable nor Serializable is left
     * out of the Bundle, while pageName throws in that case.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putParcelable(
                    "startFragment", this.startFragment as Parcelable
            )
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putSerializable(
                    "startFragment", this.startFragment as java.io.Serializable
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            // The nullable cast lets a null address be stored, so the key is present even when no
            // address was chosen, and fromBundle then reads it back as null.
            result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.putSerializable("selectedAddress",
					  this.selectedAddress as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
            result.putParcelable(
                    "pageName", this.pageName as Parcelable
            )
        } else if (java.io.Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
            result.putSerializable(
                    "pageName", this.pageName as java.io.Serializable
            )
        } else {
            // Only pageName throws here, because it is the one argument that fromBundle requires
            // and has no default for.
            throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, including when it is false, so the reader never needs its
        // own fallback for a Bundle made here.
        result.putBoolean("hasGeocodeResult", this.hasGeocodeResult)
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can rebuild the
     * same arguments from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as java.io.Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.set("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.set("selectedAddress", this.selectedAddress as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
            result.set("pageName", this.pageName as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
            result.set("pageName", this.pageName as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("hasGeocodeResult", this.hasGeocodeResult)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapPinSelectionFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel values of app
            // classes such as the address model.
            bundle.classLoader = MapPinSelectionFragmentArgs::class.java.classLoader
            val __startFragment : StartFragmentEnum?
            if (bundle.containsKey("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    // A key that is present but holds null is rejected, because the constructor
                    // parameter is non-null; only an absent key falls back to NONE.
                    __startFragment = bundle.get("startFragment") as StartFragmentEnum?
                    if (__startFragment == null) {
                        throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startFragment = StartFragmentEnum.NONE
            }
            val __selectedAddress : AddressRequestModel?
            if (bundle.containsKey("selectedAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    // Unlike startFragment, a stored null is accepted here and simply yields a
                    // null address.
                    __selectedAddress = bundle.get("selectedAddress") as AddressRequestModel?
                } else {
                    throw UnsupportedOperationException(AddressRequestModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedAddress = null
            }
            val __pageName : AnalyticsPageNameEnum?
            if (bundle.containsKey("pageName")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
                    __pageName = bundle.get("pageName") as AnalyticsPageNameEnum?
                    if (__pageName == null) {
                        throw IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // pageName has no fallback, so a Bundle without this key cannot produce arguments
                // at all.
                throw IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue")
            }
            val __hasGeocodeResult : Boolean
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrongly
            // typed entry reads the same as an absent one.
            __hasGeocodeResult = if (bundle.containsKey("hasGeocodeResult")) {
                bundle.getBoolean("hasGeocodeResult")
            } else {
                false
            }
            // The constructor takes pageName first, so the order here differs from the order in
            // which the keys were read.
            return MapPinSelectionFragmentArgs(__pageName, __startFragment, __selectedAddress, __hasGeocodeResult)
        }

        /**
         * Follows the same rules as fromBundle, except for the flag: a present but null
         * hasGeocodeResult throws here instead of reading as false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MapPinSelectionFragmentArgs {
            val __startFragment : StartFragmentEnum?
            if (savedStateHandle.contains("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    __startFragment = savedStateHandle.get<StartFragmentEnum?>("startFragment")
                    if (__startFragment == null) {
                        throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startFragment = StartFragmentEnum.NONE
            }
            val __selectedAddress : AddressRequestModel?
            if (savedStateHandle.contains("selectedAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    __selectedAddress = savedStateHandle.get<AddressRequestModel?>("selectedAddress")
                } else {
                    throw UnsupportedOperationException(AddressRequestModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedAddress = null
            }
            val __pageName : AnalyticsPageNameEnum?
            if (savedStateHandle.contains("pageName")) {
                if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
                    __pageName = savedStateHandle.get<AnalyticsPageNameEnum?>("pageName")
                    if (__pageName == null) {
                        throw IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue")
            }
            // The flag is nullable here because get can return null for a present key. For
            // example, if the key is absent the result is false, but if the key is set to null the
            // check below throws.
            val __hasGeocodeResult : Boolean?
            __hasGeocodeResult = if (savedStateHandle.contains("hasGeocodeResult")) {
                savedStateHandle.get<Boolean?>("hasGeocodeResult")
            } else {
                false
            }
            if (__hasGeocodeResult == null) {
                throw IllegalArgumentException("Argument \"hasGeocodeResult\" of type boolean does not support null values")
            }
            return MapPinSelectionFragmentArgs(__pageName, __startFragment, __selectedAddress, __hasGeocodeResult)
        }
    }
}
