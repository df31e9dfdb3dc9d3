/*
 * Converts the single argument of the order placed screen, a CreateOrderResponseModel, between a
 * typed value and either a Bundle or a SavedStateHandle under the key "orderDetails". Writing
 * picks Parcelable or Serializable storage from the model's runtime type. Reading requires the key
 * to be present and non-null, because this argument has no default value.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class OrderPlacedFragmentArgs(
  val orderDetails: CreateOrderResponseModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable. A model that implements neither throws instead of returning a Bundle.
    if (Parcelable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
      result.putParcelable("orderDetails", this.orderDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
      result.putSerializable("orderDetails", this.orderDetails as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The key and the type dispatch match toBundle, so fromSavedStateHandle can read this handle
    // back.
    if (Parcelable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
      result["orderDetails"] = this.orderDetails as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
      result["orderDetails"] = this.orderDetails as Serializable
    } else {
      throw UnsupportedOperationException(CreateOrderResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderPlacedFragmentArgs {
      // The class loader is set so that the stored model, whether parcelled or serialized,
      // resolves to this app's classes when it is read.
      bundle.setClassLoader(OrderPlacedFragmentArgs::class.java.classLoader)
      // With no default available, a missing key throws before the type check and the cast.
      if (!bundle.containsKey("orderDetails")) {
        throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
        throw UnsupportedOperationException(CreateOrderResponseModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The nullable cast lets a stored null reach the check below, while a stored value of
      // another type would fail here with a ClassCastException.
      val __orderDetails = bundle.get("orderDetails") as CreateOrderResponseModel?
      if (__orderDetails == null) {
        throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.")
      }
      return OrderPlacedFragmentArgs(__orderDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPlacedFragmentArgs {
      // The checks run in the same order as in fromBundle, but no class loader is set before
      // reading the handle.
      if (!savedStateHandle.contains("orderDetails")) {
        throw IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(CreateOrderResponseModel::class.java)) {
        throw UnsupportedOperationException(CreateOrderResponseModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __orderDetails = savedStateHandle["orderDetails"] as CreateOrderResponseModel?
      if (__orderDetails == null) {
        throw IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value")
      }
      return OrderPlacedFragmentArgs(__orderDetails)
    }
  }
}
