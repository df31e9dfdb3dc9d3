/*
 * Holds the single title argument of the contact preference screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "title". An absent key falls back to "Contact
 * Preferences", matching the constructor default. A key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactPreferenceFragmentArgs(
  val title: String = "Contact Preferences"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactPreferenceFragmentArgs {
      bundle.classLoader = ContactPreferenceFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Contact Preferences"
      }
      return ContactPreferenceFragmentArgs(__title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactPreferenceFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Contact Preferences"
      }
      return ContactPreferenceFragmentArgs(__title)
    }
  }
}
