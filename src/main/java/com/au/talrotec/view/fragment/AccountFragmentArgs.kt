/*
 * Carries the account screen's title argument: toBundle and toSavedStateHandle store it under the
 * key title, and the companion readers rebuild it, using the default when the key is absent.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the account screen. The default must match the fallbacks in fromBundle and
 * fromSavedStateHandle, and the "My Account" default of the actions that open this screen.
 */
data class AccountFragmentArgs(
    val title: String = "My Account"
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            // Set before any value is read, so the bundle unparcels with this app's class loader.
            bundle.setClassLoader(AccountFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                // A present key holding null is rejected, not defaulted: a bundle with title set
                // to null throws, while a bundle without the key yields My Account.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "My Account"
            }
            return AccountFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The stored value is taken as whatever type it has; a non-String value under
                // title fails here with a ClassCastException.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "My Account"
            }
            return AccountFragmentArgs(__title)
        }
    }
}
