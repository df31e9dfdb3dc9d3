/*
 * Carries the one required loginModel argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "loginModel". The writers choose Parcelable or Serializable
 * storage by checking LoginNavModel's class at runtime. The readers demand that the key is present
 * and its value non-null, throwing IllegalArgumentException otherwise. Each writer pairs with the
 * reader of the same container, so toBundle output is read back by fromBundle and
 * toSavedStateHandle output by fromSavedStateHandle.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.model.uiModel.LoginNavModel
import java.io.Serializable

data class EnterOtpFragmentArgs(
    val loginModel: LoginNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable; the check is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
            result.putParcelable("loginModel", this.loginModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
            result.putSerializable("loginModel", this.loginModel as Serializable)
        } else {
            throw UnsupportedOperationException(LoginNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
            result["loginModel"] = this.loginModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LoginNavModel::class.java)) {
            result["loginModel"] = this.loginModel as Serializable
        } else {
            throw UnsupportedOperationException(LoginNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterOtpFragmentArgs {
            // Setting this class's loader lets the bundle unparcel LoginNavModel; without it,
            // unparcelling may not find the app's classes.
            bundle.setClassLoader(EnterOtpFragmentArgs::class.java.classLoader)
            val loginModel: LoginNavModel?
            if (bundle.containsKey("loginModel")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginNavModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoginNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast targets a nullable type, so a stored null passes here and is rejected
                // just below, while a value of another type throws ClassCastException.
                loginModel = bundle["loginModel"] as LoginNavModel?
                if (loginModel == null) {
                    throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are separate failures with separate messages,
                // which helps tell a missing argument from an empty one.
                throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
            }

            return EnterOtpFragmentArgs(loginModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterOtpFragmentArgs {
            val loginModel: LoginNavModel?
            if (savedStateHandle.contains("loginModel")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginNavModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        LoginNavModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(LoginNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike the bundle path, no class loader is set, as the handle hands back the
                // stored object through a typed get.
                loginModel = savedStateHandle.get<LoginNavModel>("loginModel")
                if (loginModel == null) {
                    throw IllegalArgumentException("Argument \"loginModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginModel\" is missing and does not have an android:defaultValue")
            }

            return EnterOtpFragmentArgs(loginModel)
        }
    }
}
