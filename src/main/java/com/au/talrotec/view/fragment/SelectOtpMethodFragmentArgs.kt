/*
 * Carries the one required argument of the OTP-method selection screen, a LoginNavModel stored
 * under the key "loginModel". It converts that argument into and out of a Bundle or a
 * SavedStateHandle using the same key in both directions. Unlike optional arguments, this one has
 * no default: both readers throw IllegalArgumentException when the key is missing or maps to null.
 * Whether the model travels as a Parcelable or a Serializable depends on which interface
 * LoginNavModel implements. If it implements neither, every method throws
 * UnsupportedOperationException.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

/**
 * The field is non-null and has no default, so a caller must always supply a login model when
 * navigating here.
 */
data class SelectOtpMethodFragmentArgs(
    val loginModel: LoginNavModel
) : NavArgs {
    /**
     * Checks Parcelable first, then Serializable, because the model's class is not known here to
     * be an enum. If it implements neither interface, writing fails at once instead of producing a
     * Bundle the reader could not decode.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SelectOtpMethodFragmentArgs {
            // This gives the Bundle the app's class loader, so a Parcelable or Serializable
            // LoginNavModel can be rebuilt from its marshalled form.
            bundle.classLoader = SelectOtpMethodFragmentArgs::class.java.classLoader
            val __loginModel : LoginNavModel?
            if (bundle.containsKey("loginModel")) {
                if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
                    __loginModel = bundle.get("loginModel") as LoginNavModel?
                    if (__loginModel == null) {
                        throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoginNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is fatal here, whereas the suburb arguments fall back to defaults.
                // Navigating to this screen with an empty Bundle therefore throws instead of
                // opening it.
                throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
            }
            return SelectOtpMethodFragmentArgs(__loginModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectOtpMethodFragmentArgs {
            val __loginModel : LoginNavModel?
            if (savedStateHandle.contains("loginModel")) {
                if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
                    // The generic get takes its type from __loginModel. A null result, whether
                    // from an explicit null or a stored value of another type, raises the non-null
                    // error below.
                    __loginModel = savedStateHandle["loginModel"]
                    if (__loginModel == null) {
                        throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LoginNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
            }
            return SelectOtpMethodFragmentArgs(__loginModel)
        }
    }
}
