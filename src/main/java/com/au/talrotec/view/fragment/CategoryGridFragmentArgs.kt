/*
 * Holds the two arguments of the category grid destination, title and startFragment, each with a
 * default. It converts them to and from a Bundle and a SavedStateHandle under the keys title and
 * startFragment. The to functions write both keys whenever the type check passes. The from
 * functions fall back to the defaults when a key is absent but throw when a key is present with a
 * null value.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * The defaults here are repeated in both from functions for missing keys, so changing one means
 * changing all three places.
 */
public data class CategoryGridFragmentArgs(
  public val title: String = "Categories",
  public val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // If StartFragmentEnum implemented neither interface, no startFragment entry would be written,
    // and fromBundle would then restore NONE instead of the value held here.
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putParcelable("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.putSerializable("startFragment", this.startFragment as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle so that both read paths find the values under the same names.
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.set("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
        result.set("startFragment", this.startFragment as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryGridFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal values of the app's own
      // classes, such as a Parcelable StartFragmentEnum.
      bundle.setClassLoader(CategoryGridFragmentArgs::class.java.getClassLoader())
      // An absent key means the default: fromBundle(Bundle()) gives title Categories and
      // startFragment NONE, while a Bundle holding only the title Shoes gives Shoes and NONE.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but mapped to null is rejected rather than defaulted, so a Bundle
        // built with putString("title", null) makes this throw.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Categories"
      }
      val __startFragment : StartFragmentEnum?
      if (bundle.containsKey("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // Reads with the untyped get and then casts, so a stored value of some other type fails
          // here with ClassCastException before the null check runs.
          __startFragment = bundle.get("startFragment") as StartFragmentEnum?
          if (__startFragment == null) {
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Thrown only when the key is present and the type implements neither interface; an
          // absent key still falls through to NONE.
          throw UnsupportedOperationException(StartFragmentEnum::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      return CategoryGridFragmentArgs(__title, __startFragment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryGridFragmentArgs {
      // Follows the same rules as fromBundle: a missing key gives the default and a stored null
      // throws.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Categories"
      }
      val __startFragment : StartFragmentEnum?
      if (savedStateHandle.contains("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          __startFragment = savedStateHandle["startFragment"]
          if (__startFragment == null) {
            throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startFragment = StartFragmentEnum.NONE
      }
      // Both from functions build the result the same way, so a caller can restore the arguments
      // from either source.
      return CategoryGridFragmentArgs(__title, __startFragment)
    }
  }
}
