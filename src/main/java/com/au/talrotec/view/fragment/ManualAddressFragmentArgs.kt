/*
 * Holds the two navigation arguments for a manual address screen and converts them to and from a
 * Bundle or a SavedStateHandle. When writing, each method checks at runtime whether the argument's
 * class implements Parcelable and otherwise whether it implements Serializable, and chooses the
 * matching put or set call. When reading, the same check runs, but a class implementing neither
 * throws UnsupportedOperationException. A missing key falls back to the constructor default. All
 * four methods use the keys "startFragment" and "selectedAddress", so a value written by one pair
 * reads back through the other pair only while those strings stay identical.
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
 * The defaults, NONE and null, are the same values the two from methods use when a key is absent.
 */
data class ManualAddressFragmentArgs(
  val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
  val selectedAddress: AddressRequestModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is always stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putParcelable("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putSerializable("startFragment", this.startFragment as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      // The nullable cast lets a null address be stored under the key. fromBundle then finds the
      // key and reads back null rather than taking the absent branch.
      result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.set("selectedAddress", this.selectedAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.set("selectedAddress", this.selectedAddress as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): ManualAddressFragmentArgs {
      // The class loader is set before any read so that app-defined Parcelable or Serializable
      // classes can be restored from the bundle.
      bundle.classLoader = ManualAddressFragmentArgs::class.java.classLoader
      val __startFragment : StartFragmentEnum?
      if (bundle.containsKey("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // The untyped get returns whichever of the two forms toBundle stored, and one cast
          // covers both. This is why DEPRECATION is suppressed.
          __startFragment = bundle.get("startFragment") as StartFragmentEnum?
          if (__startFragment == null) {
            // A key that is present with a null value is rejected here. Only a key that is absent
            // falls back to NONE.
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      val __selectedAddress : AddressRequestModel?
      if (bundle.containsKey("selectedAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          // There is no null check here: a stored null passes straight through as a null
          // selectedAddress.
          __selectedAddress = bundle.get("selectedAddress") as AddressRequestModel?
        } else {
          throw UnsupportedOperationException(AddressRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAddress = null
      }
      return ManualAddressFragmentArgs(__startFragment, __selectedAddress)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManualAddressFragmentArgs {
      val __startFragment : StartFragmentEnum?
      if (savedStateHandle.contains("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // The generic get infers StartFragmentEnum from the declared variable, so no explicit
          // cast is written.
          __startFragment = savedStateHandle["startFragment"]
          if (__startFragment == null) {
            // As in fromBundle, a present key with a null value fails, while an absent key takes
            // the NONE branch below.
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      val __selectedAddress : AddressRequestModel?
      if (savedStateHandle.contains("selectedAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          // A null stored by toSavedStateHandle comes back as null, which the nullable field
          // accepts.
          __selectedAddress = savedStateHandle["selectedAddress"]
        } else {
          throw UnsupportedOperationException(AddressRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAddress = null
      }
      return ManualAddressFragmentArgs(__startFragment, __selectedAddress)
    }
  }
}
