/*
 * Holds the arguments for the add-card web view screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "paymentSummary" and "payingByRewards". The payment summary
 * array is required: both readers throw IllegalArgumentException when its key is missing or holds
 * null. payingByRewards falls back to 0 when its key is absent. The readers cast each stored
 * Parcelable back to PaymentSummaryDisplayItemModel, so writers and readers must agree on keys and
 * element type.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import kotlin.jvm.JvmStatic

/**
 * paymentSummary has no default and must be passed; payingByRewards defaults to 0, the same value
 * both readers use when its key is absent.
 */
data class AddCardWebViewFragmentArgs(
  val paymentSummary: Array<PaymentSummaryDisplayItemModel>,
  val payingByRewards: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray accepts this array, so PaymentSummaryDisplayItemModel is Parcelable.
    result.putParcelableArray("paymentSummary", this.paymentSummary)
    result.putInt("payingByRewards", this.payingByRewards)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The keys match toBundle, so fromSavedStateHandle and fromBundle look up the same names.
    result.set("paymentSummary", this.paymentSummary)
    result.set("payingByRewards", this.payingByRewards)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCardWebViewFragmentArgs {
      // The class loader lets the bundle rebuild PaymentSummaryDisplayItemModel instances when
      // unparcelling; without it, reading the array can fail to find the class.
      bundle.setClassLoader(AddCardWebViewFragmentArgs::class.java.classLoader)
      val __paymentSummary : Array<PaymentSummaryDisplayItemModel>?
      if (bundle.containsKey("paymentSummary")) {
        val __paymentSummaryReadAny : Array<Parcelable?>?
        @Suppress("DEPRECATION")
        __paymentSummaryReadAny = bundle.getParcelableArray("paymentSummary")
        // A key that is present but holds null falls through to null here and is rejected at the
        // check below.
        if (__paymentSummaryReadAny != null) {
          // Copy each element one by one, casting it to the target type.
          __paymentSummary = __paymentSummaryReadAny.map { it as
              PaymentSummaryDisplayItemModel }.toTypedArray()
        } else {
          __paymentSummary = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentSummary\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a null value both end in IllegalArgumentException, so callers must
      // always supply a non-null array.
      if (__paymentSummary == null) {
        throw IllegalArgumentException("Argument \"paymentSummary\" is marked as non-null but was passed a null value.")
      }
      val __payingByRewards : Int
      // For example, a bundle that holds only paymentSummary yields payingByRewards = 0.
      if (bundle.containsKey("payingByRewards")) {
        __payingByRewards = bundle.getInt("payingByRewards")
      } else {
        __payingByRewards = 0
      }
      return AddCardWebViewFragmentArgs(__paymentSummary, __payingByRewards)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardWebViewFragmentArgs {
      val __paymentSummary : Array<PaymentSummaryDisplayItemModel>?
      if (savedStateHandle.contains("paymentSummary")) {
        // Each element is cast one by one, so an element of another type throws ClassCastException
        // instead of being skipped.
        __paymentSummary =
            savedStateHandle.get<Array<Parcelable?>>("paymentSummary")?.map { it as
            PaymentSummaryDisplayItemModel }?.toTypedArray()
        if (__paymentSummary == null) {
          throw IllegalArgumentException("Argument \"paymentSummary\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentSummary\" is missing and does not have an android:defaultValue")
      }
      val __payingByRewards : Int
      if (savedStateHandle.contains("payingByRewards")) {
        // Unlike Bundle.getInt, this lookup can return null for a present key, so null is rejected
        // explicitly rather than turned into 0.
        __payingByRewards = savedStateHandle.get<Int>("payingByRewards") ?:
            throw IllegalArgumentException("Argument \"payingByRewards\" of type integer does not support null values")
      } else {
        __payingByRewards = 0
      }
      return AddCardWebViewFragmentArgs(__paymentSummary, __payingByRewards)
    }
  }
}
