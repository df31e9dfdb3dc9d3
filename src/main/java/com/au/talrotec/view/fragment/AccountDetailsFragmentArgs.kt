/*
 * Holds the title navigation argument for the account details screen, defaulting to "My Details",
 * and converts it to and from a Bundle or a SavedStateHandle under the key "title". Both readers
 * fall back to the default when the key is absent and throw when the key is present but holds
 * null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountDetailsFragmentArgs(
  val title: String = "My Details"
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so passing the result of toBundle to fromBundle
   * gives back the same title.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountDetailsFragmentArgs {
      // The class loader is set so the Bundle can unmarshal its contents using this module's
      // classes.
      bundle.classLoader = AccountDetailsFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "My Details"
      }
      return AccountDetailsFragmentArgs(__title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountDetailsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "My Details"
      }
      return AccountDetailsFragmentArgs(__title)
    }
  }
}
