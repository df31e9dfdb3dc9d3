/*
 * Holds the four navigation arguments of the checkout place-order screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys "statusStepEnum", "paymentType",
 * "paymentToken" and "payingByRewards". toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each writer and its reader must use the same key strings, so
 * renaming a key on one side only breaks the round trip. The two enum arguments are required:
 * reading throws IllegalArgumentException when either key is absent or holds null. When their keys
 * are absent, paymentToken falls back to null and payingByRewards falls back to 0.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import java.io.Serializable

/**
 * The defaults of paymentToken (null) and payingByRewards (0) match the fallbacks that both
 * readers use for absent keys.
 */
data class CheckoutPlaceOrderArgs(
  val statusStepEnum: PlaceOrderStepEnum,
  val paymentType: PaymentMethodEnum,
  val paymentToken: String? = null,
  val payingByRewards: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum value is stored as Parcelable when its class implements Parcelable, and as
    // Serializable otherwise. A Kotlin enum class is always Serializable through java.lang.Enum,
    // so for an enum the throw is never reached.
    if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
      result.putParcelable("statusStepEnum", this.statusStepEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
      result.putSerializable("statusStepEnum", this.statusStepEnum as Serializable)
    } else {
      throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
      result.putParcelable("paymentType", this.paymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
      result.putSerializable("paymentType", this.paymentType as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethodEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null token is still written under its key, so fromBundle finds the key and reads back null
    // instead of taking its own fallback.
    result.putString("paymentToken", this.paymentToken)
    result.putInt("payingByRewards", this.payingByRewards)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same object from
    // the handle returned here.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
      result.set("statusStepEnum", this.statusStepEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
      result.set("statusStepEnum", this.statusStepEnum as Serializable)
    } else {
      throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
      result.set("paymentType", this.paymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
      result.set("paymentType", this.paymentType as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethodEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The token is set even when it is null, which keeps the key present for the contains check in
    // the reader.
    result.set("paymentToken", this.paymentToken)
    result.set("payingByRewards", this.payingByRewards)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckoutPlaceOrderArgs {
      // The class loader is set before any read so the Bundle can unparcel values whose classes
      // belong to this app. Without it, reading a Parcelable argument can fail because the class
      // is not found.
      bundle.classLoader = CheckoutPlaceOrderArgs::class.java.classLoader
      val __statusStepEnum : PlaceOrderStepEnum?
      if (bundle.containsKey("statusStepEnum")) {
        if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
          // bundle.get returns the stored object however it was written. The nullable cast lets a
          // stored null reach the explicit check below instead of failing inside the cast.
          __statusStepEnum = bundle.get("statusStepEnum") as PlaceOrderStepEnum?
        } else {
          throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__statusStepEnum == null) {
          throw IllegalArgumentException("Argument \"statusStepEnum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statusStepEnum\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : PaymentMethodEnum?
      if (bundle.containsKey("paymentType")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
          __paymentType = bundle.get("paymentType") as PaymentMethodEnum?
        } else {
          throw UnsupportedOperationException(PaymentMethodEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      val __paymentToken : String?
      __paymentToken = if (bundle.containsKey("paymentToken")) {
        bundle.getString("paymentToken")
      } else {
        null
      }
      val __payingByRewards : Int
      // For example, a bundle holding only the two enums gives paymentToken null and
      // payingByRewards 0. getInt would also return 0 for a missing key; the branch only makes the
      // default explicit.
      __payingByRewards = if (bundle.containsKey("payingByRewards")) {
        bundle.getInt("payingByRewards")
      } else {
        0
      }
      return CheckoutPlaceOrderArgs(__statusStepEnum, __paymentType, __paymentToken, __payingByRewards)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutPlaceOrderArgs {
      // This follows the same rules as fromBundle but reads from the handle's map. No class loader
      // is set here.
      val __statusStepEnum : PlaceOrderStepEnum?
      if (savedStateHandle.contains("statusStepEnum")) {
        if (Parcelable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaceOrderStepEnum::class.java)) {
          __statusStepEnum = savedStateHandle.get<Any?>("statusStepEnum") as PlaceOrderStepEnum?
        } else {
          throw UnsupportedOperationException(PlaceOrderStepEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__statusStepEnum == null) {
          throw IllegalArgumentException("Argument \"statusStepEnum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statusStepEnum\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : PaymentMethodEnum?
      if (savedStateHandle.contains("paymentType")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethodEnum::class.java)) {
          __paymentType = savedStateHandle.get<Any?>("paymentType") as PaymentMethodEnum?
        } else {
          throw UnsupportedOperationException(PaymentMethodEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      val __paymentToken : String?
      __paymentToken = if (savedStateHandle.contains("paymentToken")) {
        savedStateHandle.get<String?>("paymentToken")
      } else {
        null
      }
      // The value is read as Int? because a handle can hold an explicit null under this key. That
      // case throws below, while an absent key gives 0.
      val __payingByRewards : Int?
      __payingByRewards = if (savedStateHandle.contains("payingByRewards")) {
        savedStateHandle.get<Int?>("payingByRewards")
      } else {
        0
      }
      if (__payingByRewards == null) {
        throw IllegalArgumentException("Argument \"payingByRewards\" of type integer does not support null values")
      }
      return CheckoutPlaceOrderArgs(__statusStepEnum, __paymentType, __paymentToken, __payingByRewards)
    }
  }
}
