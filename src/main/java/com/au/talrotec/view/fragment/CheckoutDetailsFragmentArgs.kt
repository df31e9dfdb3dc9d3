/*
 * Carries two navigation arguments, a required startFragment and a title that defaults to an empty
 * string, and moves them to and from a Bundle or a SavedStateHandle under the keys "title" and
 * "startFragment". The writers and readers must use the same keys for a round trip to work. For
 * startFragment, a reflective check on StartFragmentEnum tries Parcelable first and then
 * Serializable, and throws UnsupportedOperationException if the type is neither. The readers fill
 * in "" for an absent title but reject a title that is present and null, and they reject a
 * startFragment that is missing or null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

public data class CheckoutDetailsFragmentArgs(
  public val startFragment: StartFragmentEnum,
  public val title: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable; the test is on the declared class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putParcelable("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putSerializable("startFragment", this.startFragment as Serializable)
    } else {
      throw UnsupportedOperationException("${StartFragmentEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Serializable)
    } else {
      throw UnsupportedOperationException("${StartFragmentEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public final fun fromBundle(bundle: Bundle): CheckoutDetailsFragmentArgs {
      // Setting the class loader lets Parcelable values in the bundle be resolved against this
      // app's classes when they are read below.
      bundle.setClassLoader(CheckoutDetailsFragmentArgs::class.java.getClassLoader())
      val __title : String
      // An absent key falls back to "" while a key that is present with a null value throws, so a
      // bundle holding only startFragment yields the title "".
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      val __startFragment : StartFragmentEnum?
      if (bundle.containsKey("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // The untyped get is cast to a nullable type so that a stored null reaches the explicit
          // check below.
          __startFragment = bundle.get("startFragment") as StartFragmentEnum?
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startFragment == null) {
          throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // startFragment has no fallback value, so unlike title its absence is an error.
        throw IllegalArgumentException("Required argument \"startFragment\" is missing and does not have an android:defaultValue")
      }
      return CheckoutDetailsFragmentArgs(__startFragment, __title)
    }

    @JvmStatic
    public final fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutDetailsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The generic get takes its String? type from the declaration of __title.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __startFragment : StartFragmentEnum?
      if (savedStateHandle.contains("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          __startFragment = savedStateHandle["startFragment"]
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startFragment == null) {
          throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startFragment\" is missing and does not have an android:defaultValue")
      }
      return CheckoutDetailsFragmentArgs(__startFragment, __title)
    }
  }
}
