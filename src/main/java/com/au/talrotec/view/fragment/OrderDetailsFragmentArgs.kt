/*
 * Converts the two arguments of the order details screen, an analytics page name and an order
 * number, between a typed value and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "orderNumber" and "pageName", and fromBundle
 * and fromSavedStateHandle read them back under the same keys, so renaming a key means changing
 * all four. On reading, pageName is required, while a missing orderNumber falls back to an empty
 * string.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * orderNumber defaults to an empty string, which is the same fallback the readers use when the key
 * is absent.
 */
data class OrderDetailsFragmentArgs(
  val pageName: AnalyticsPageNameEnum,
  val orderNumber: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderNumber", this.orderNumber)
    // The storage call is chosen at runtime from the page name's type: a Parcelable type goes
    // through putParcelable, otherwise a Serializable type goes through putSerializable, and a
    // Kotlin enum takes the second branch because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
      result.putParcelable("pageName", this.pageName as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
      result.putSerializable("pageName", this.pageName as Serializable)
    } else {
      // Reached only when the page name type is neither Parcelable nor Serializable, in which case
      // no Bundle is returned.
      throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The keys and the type dispatch match toBundle, so fromSavedStateHandle can read this handle
    // back.
    result["orderNumber"] = this.orderNumber
    if (Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
      result["pageName"] = this.pageName as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
      result["pageName"] = this.pageName as Serializable
    } else {
      throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // The class loader is set before any read so that a parcelled or serialized page name
      // resolves to this app's classes.
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getString("orderNumber")
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __orderNumber = ""
      }
      // pageName has no default, so a missing key throws before the type check and the cast.
      if (!bundle.containsKey("pageName")) {
        throw IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java) &&
          !Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
        throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // get returns the stored value untyped, and the nullable cast lets a stored null reach the
      // explicit check below.
      val __pageName = bundle.get("pageName") as AnalyticsPageNameEnum?
      if (__pageName == null) {
        throw IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.")
      }
      return OrderDetailsFragmentArgs(__pageName, __orderNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      // This mirrors fromBundle: an absent key defaults to "", and a null stored under the key
      // throws. No class loader is set here.
      val __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderNumber = ""
      }
      if (!savedStateHandle.contains("pageName")) {
        throw IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java) &&
          !Serializable::class.java.isAssignableFrom(AnalyticsPageNameEnum::class.java)) {
        throw UnsupportedOperationException(AnalyticsPageNameEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null stored under pageName passes this cast and is rejected by the check that follows.
      val __pageName = savedStateHandle["pageName"] as AnalyticsPageNameEnum?
      if (__pageName == null) {
        throw IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value")
      }
      return OrderDetailsFragmentArgs(__pageName, __orderNumber)
    }
  }
}
