/*
 * Carries the single required loginModel argument for the email-entry screen into and out of a
 * Bundle or a SavedStateHandle, under the key "loginModel". The two writers and two readers mirror
 * each other: toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Every path checks at runtime whether LoginNavModel is Parcelable or
 * Serializable and throws if it is neither. Both readers also reject a missing or null value, so
 * any instance they build holds a non-null model.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.au.talrotec.model.uiModel.LoginNavModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class EnterEmailFragmentArgs(
  public val loginModel: LoginNavModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.putParcelable("loginModel", this.loginModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
      result.putSerializable("loginModel", this.loginModel as Serializable)
    } else {
      throw UnsupportedOperationException(LoginNavModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    public fun fromBundle(bundle: Bundle): EnterEmailFragmentArgs {
      // The bundle needs this class's loader to rebuild a parcelled LoginNavModel, because the
      // default loader may not find app classes.
      bundle.setClassLoader(EnterEmailFragmentArgs::class.java.classLoader)
      val __loginModel : LoginNavModel?
      if (bundle.containsKey("loginModel")) {
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
          // Either storage form comes back through the untyped get, so one cast covers both cases.
          // A stored value of another type would fail this cast.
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
      return EnterEmailFragmentArgs(__loginModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterEmailFragmentArgs {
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
      return EnterEmailFragmentArgs(__loginModel)
    }
  }
}
