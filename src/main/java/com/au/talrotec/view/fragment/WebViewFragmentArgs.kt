/*
 * Holds the single required WebViewModel argument of the web view screen. It moves that argument
 * into and out of a Bundle or a SavedStateHandle under the key "dataModel". The to-methods write
 * it as Parcelable if the class allows, otherwise as Serializable. The from-methods read it back
 * and throw IllegalArgumentException when the key is missing or the value is null. The type tests
 * look at WebViewModel's class, not at the instance, so each method always takes the same branch.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.response.WebViewModel
import java.io.Serializable

public data class WebViewFragmentArgs(
  public val dataModel: WebViewModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when the model implements both. fromBundle reads either
    // form back with a plain get and cast.
    if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and order, so fromSavedStateHandle can read the value back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
      result.set("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
      result.set("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // The loader is set before reading so the Bundle can rebuild this app's Parcelable classes
      // when it unparcels the value.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __dataModel : WebViewModel?
      if (bundle.containsKey("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          // If some other type is stored under the key, this cast throws ClassCastException, not
          // IllegalArgumentException.
          __dataModel = bundle.get("dataModel") as WebViewModel?
        } else {
          throw UnsupportedOperationException(WebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null, as after putParcelable("dataModel", null), still
        // fails here.
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__dataModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __dataModel : WebViewModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
          __dataModel = savedStateHandle.get<WebViewModel?>("dataModel")
        } else {
          throw UnsupportedOperationException(WebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__dataModel)
    }
  }
}
