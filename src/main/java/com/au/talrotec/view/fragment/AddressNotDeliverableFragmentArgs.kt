/*
 * Holds the two navigation arguments of the address-not-deliverable screen and converts them to
 * and from a Bundle or a SavedStateHandle. The writers (toBundle, toSavedStateHandle) and the
 * readers (fromBundle, fromSavedStateHandle) share the keys "selectedAddress" and "startFragment".
 * If a key is renamed on one side, the other side treats that argument as missing. Each value is
 * stored as Parcelable when its declared class implements it, and as Serializable otherwise.
 * selectedAddress is required and non-null on every path, while startFragment falls back to
 * StartFragmentEnum.NONE when its key is absent.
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
 * selectedAddress has no default, so every construction path must supply it; the NONE default for
 * startFragment matches what both readers use for an absent key.
 */
data class AddressNotDeliverableFragmentArgs(
  val selectedAddress: AddressRequestModel,
  val startFragment: StartFragmentEnum = StartFragmentEnum.NONE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance. If AddressRequestModel is neither
    // Parcelable nor Serializable, the write fails at once with UnsupportedOperationException
    // instead of building a bundle the reader cannot decode.
    if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.putParcelable("selectedAddress", this.selectedAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.putSerializable("selectedAddress", this.selectedAddress as Serializable)
    } else {
      throw UnsupportedOperationException(AddressRequestModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // No else branch is needed: a Kotlin enum extends java.lang.Enum, which implements
    // Serializable, so one branch always matches and startFragment is always written, even when it
    // is NONE.
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putParcelable("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putSerializable("startFragment", this.startFragment as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type choice, for callers that keep arguments
   * in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.set("selectedAddress", this.selectedAddress as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
      result.set("selectedAddress", this.selectedAddress as Serializable)
    } else {
      throw UnsupportedOperationException(AddressRequestModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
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
    fun fromBundle(bundle: Bundle): AddressNotDeliverableFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal app classes such as
      // AddressRequestModel.
      bundle.classLoader = AddressNotDeliverableFragmentArgs::class.java.classLoader
      val __selectedAddress : AddressRequestModel?
      if (bundle.containsKey("selectedAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          __selectedAddress = bundle.get("selectedAddress") as AddressRequestModel?
          if (__selectedAddress == null) {
            throw IllegalArgumentException("Argument \"selectedAddress\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AddressRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedAddress\" is missing and does not have an android:defaultValue")
      }
      val __startFragment : StartFragmentEnum?
      if (bundle.containsKey("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          __startFragment = bundle.get("startFragment") as StartFragmentEnum?
          if (__startFragment == null) {
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      return AddressNotDeliverableFragmentArgs(__selectedAddress, __startFragment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressNotDeliverableFragmentArgs {
      val __selectedAddress : AddressRequestModel?
      if (savedStateHandle.contains("selectedAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressRequestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressRequestModel::class.java)) {
          __selectedAddress = savedStateHandle.get<AddressRequestModel?>("selectedAddress")
          if (__selectedAddress == null) {
            throw IllegalArgumentException("Argument \"selectedAddress\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AddressRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedAddress\" is missing and does not have an android:defaultValue")
      }
      val __startFragment : StartFragmentEnum?
      if (savedStateHandle.contains("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          __startFragment = savedStateHandle.get<StartFragmentEnum?>("startFragment")
          if (__startFragment == null) {
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      return AddressNotDeliverableFragmentArgs(__selectedAddress, __startFragment)
    }
  }
}
