/*
 * Converts one required navigation argument, a LoginNavModel stored under the key "loginModel",
 * between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back under
 * the same key. A missing or null entry is rejected. The writers try Parcelable storage before
 * Serializable storage, and a round trip works only while both sides use that same key string.
 */
package com.au.talrotec

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LoginNavigationArgs(
  val loginModel: LoginNavModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime object, so every instance takes the
    // same branch. If the class implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.putParcelable("loginModel", this.loginModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.putSerializable("loginModel", this.loginModel as Serializable)
    } else {
      // Reached only when LoginNavModel implements neither interface, so every call would fail the
      // same way.
      throw UnsupportedOperationException(LoginNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-first order as toBundle, so both containers store the value as the
    // same kind.
    if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.set("loginModel", this.loginModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.set("loginModel", this.loginModel as Serializable)
    } else {
      throw UnsupportedOperationException(LoginNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginNavigationArgs {
      // Setting the class loader before any read lets the Bundle resolve the app's own model class
      // when it unparcels the stored value.
      bundle.setClassLoader(LoginNavigationArgs::class.java.classLoader)
      val __loginModel : LoginNavModel?
      if (bundle.containsKey("loginModel")) {
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          // get returns the raw stored object. The nullable cast lets a stored null reach the
          // explicit check below instead of failing inside the cast.
          __loginModel = bundle.get("loginModel") as LoginNavModel?
        } else {
          throw UnsupportedOperationException(LoginNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginModel == null) {
          throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
      }
      return LoginNavigationArgs(__loginModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginNavigationArgs {
      val __loginModel : LoginNavModel?
      if (savedStateHandle.contains("loginModel")) {
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          __loginModel = savedStateHandle.get<LoginNavModel?>("loginModel")
        } else {
          throw UnsupportedOperationException(LoginNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginModel == null) {
          throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
      }
      return LoginNavigationArgs(__loginModel)
    }
  }
}
