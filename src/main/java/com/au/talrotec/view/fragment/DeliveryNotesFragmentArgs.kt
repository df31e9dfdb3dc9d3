/*
 * Holds the delivery notes screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "title" and "deliveryNotes". Both readers apply the same rules:
 * an absent title falls back to the default text, and a title key that is present but null raises
 * IllegalArgumentException. An absent deliveryNotes key yields null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeliveryNotesFragmentArgs(
  val title: String = "Add a delivery note",
  val deliveryNotes: String? = null
) : NavArgs {
  /**
   * The keys written here must match the ones read in fromBundle and fromSavedStateHandle for a
   * round trip to keep both values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("deliveryNotes", this.deliveryNotes)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("deliveryNotes", this.deliveryNotes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeliveryNotesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DeliveryNotesFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A present key with a null value is treated differently from an absent key. Only absence
        // falls back to the default title.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Add a delivery note"
      }
      val __deliveryNotes : String?
      if (bundle.containsKey("deliveryNotes")) {
        __deliveryNotes = bundle.getString("deliveryNotes")
      } else {
        __deliveryNotes = null
      }
      return DeliveryNotesFragmentArgs(__title, __deliveryNotes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryNotesFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Add a delivery note"
      }
      val __deliveryNotes : String?
      if (savedStateHandle.contains("deliveryNotes")) {
        __deliveryNotes = savedStateHandle["deliveryNotes"]
      } else {
        __deliveryNotes = null
      }
      return DeliveryNotesFragmentArgs(__title, __deliveryNotes)
    }
  }
}
