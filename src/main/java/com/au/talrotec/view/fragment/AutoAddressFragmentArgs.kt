/*
 * Holds the two navigation arguments for the auto-address screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "selectedAddress" and "startFragment". In each
 * direction, a runtime isAssignableFrom check on the argument's class decides whether the value is
 * stored as Parcelable or Serializable, and reading casts the stored object back. Both directions
 * must use the same keys, or a round trip loses the value. A missing address reads back as null
 * and a missing startFragment reads back as NONE, matching the constructor defaults.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.model.enums.StartFragmentEnum

import java.io.Serializable

/**
 * Both properties have defaults, so a destination opened with no arguments gets a null address and
 * StartFragmentEnum.NONE.
 */
data class AutoAddressFragmentArgs(
    val selectedAddress: AddressRequestModel? = null,
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
) : NavArgs {
    /**
     * The suppression silences warnings on casts the compiler cannot prove; at runtime only the
     * branch whose isAssignableFrom check passed performs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A null address is still written under its key, so on reading, containsKey is
        // true and the value comes back as null.
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
        }
        // If the type matches neither branch, the key is simply not written, and reading later
        // falls back to NONE.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putSerializable("startFragment", this.startFragment as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-first order, so
        // fromSavedStateHandle can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.set("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
            result.set("selectedAddress", this.selectedAddress as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoAddressFragmentArgs {
            // Setting this class loader lets the Bundle unmarshal the app's own Parcelable
            // classes; without it, reading a custom parcelled type can fail with
            // ClassNotFoundException.
            bundle.classLoader = AutoAddressFragmentArgs::class.java.classLoader
            val __selectedAddress : AddressRequestModel?
            if (bundle.containsKey("selectedAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    // bundle.get returns whatever object sits under the key; if it is of another
                    // type, the cast throws ClassCastException.
                    __selectedAddress = bundle.get("selectedAddress") as AddressRequestModel?
                } else {
                    // Reached only when the key is present and AddressRequestModel implements
                    // neither interface; a missing key never triggers this check.
                    throw UnsupportedOperationException(AddressRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedAddress = null
            }
            val __startFragment : StartFragmentEnum
            if (bundle.containsKey("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    // startFragment is non-null, so a key that is present but maps to null is
                    // rejected. For example, an empty Bundle yields (null, NONE), while a Bundle
                    // with startFragment mapped to null throws IllegalArgumentException.
                    __startFragment = bundle.get("startFragment") as StartFragmentEnum? ?:
                            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startFragment = StartFragmentEnum.NONE
            }
            return AutoAddressFragmentArgs(__selectedAddress, __startFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoAddressFragmentArgs {
            val __selectedAddress : AddressRequestModel?
            if (savedStateHandle.contains("selectedAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
                    // The generic get takes its type from the declared variable, so a mismatched
                    // stored value surfaces as a ClassCastException later, where it is used.
                    __selectedAddress = savedStateHandle["selectedAddress"]
                } else {
                    throw UnsupportedOperationException(AddressRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedAddress = null
            }
            val __startFragment : StartFragmentEnum
            if (savedStateHandle.contains("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    // As in fromBundle, a present key holding null throws, while an absent key
                    // gives NONE.
                    __startFragment = savedStateHandle["startFragment"] ?:
                            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startFragment = StartFragmentEnum.NONE
            }
            return AutoAddressFragmentArgs(__selectedAddress, __startFragment)
        }
    }
}
