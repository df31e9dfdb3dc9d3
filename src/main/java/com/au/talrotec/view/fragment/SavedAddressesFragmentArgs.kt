/*
 * Holds the arguments of the saved addresses screen and converts them to and from a Bundle or a
 * SavedStateHandle. title is optional and defaults to "Saved Addresses"; startFragment is
 * required. On reading, a missing title key gets the default. A key present with a null value, or
 * a missing startFragment, throws IllegalArgumentException. How startFragment is stored is picked
 * at run time by whether StartFragmentEnum implements Parcelable or Serializable. A type that is
 * neither throws UnsupportedOperationException in every conversion.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * Constructor order is startFragment then title; the factories below pass them positionally in
 * that order.
 */
data class SavedAddressesFragmentArgs(
  public val startFragment: StartFragmentEnum,
  public val title: String = "Saved Addresses",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // title is always written, so a Bundle made here always carries the key and fromBundle never
    // applies the default to it.
    result.putString("title", this.title)
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putParcelable("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.putSerializable("startFragment", this.startFragment as Serializable)
    } else {
      // The exception is thrown after title has already been put, but the partly filled Bundle is
      // discarded.
      throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so fromSavedStateHandle can read back either form.
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
      result.set("startFragment", this.startFragment as Serializable)
    } else {
      throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SavedAddressesFragmentArgs {
      // Sets the class loader so a Parcelable startFragment can be unparcelled with this class's
      // loader.
      bundle.setClassLoader(SavedAddressesFragmentArgs::class.java.getClassLoader())
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Saved Addresses"
      }
      val __startFragment : StartFragmentEnum?
      if (bundle.containsKey("startFragment")) {
        // This check never changes the read itself. It only makes an unsupported type throw before
        // any value is taken.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // The deprecated untyped bundle.get is why DEPRECATION is suppressed. The cast throws
          // ClassCastException if the key holds a value of another type.
          __startFragment = bundle.get("startFragment") as StartFragmentEnum?
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startFragment == null) {
          throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for startFragment, so every caller must supply it.
        throw IllegalArgumentException("Required argument \"startFragment\" is missing and does not have an android:defaultValue")
      }
      return SavedAddressesFragmentArgs(__startFragment, __title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavedAddressesFragmentArgs {
      // Mirrors fromBundle with the same keys and defaults, but reads from a SavedStateHandle and
      // sets no class loader.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The indexed read is typed only by inference to String?, so the type is not checked at
        // this point.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = "Saved Addresses"
      }
      val __startFragment : StartFragmentEnum?
      if (savedStateHandle.contains("startFragment")) {
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
          // The value is read directly as StartFragmentEnum?; the storage-type check above only
          // guards unsupported types.
          __startFragment = savedStateHandle["startFragment"]
        } else {
          throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startFragment == null) {
          throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same rule as fromBundle: without startFragment no args object can be built.
        throw IllegalArgumentException("Required argument \"startFragment\" is missing and does not have an android:defaultValue")
      }
      return SavedAddressesFragmentArgs(__startFragment, __title)
    }
  }
}
