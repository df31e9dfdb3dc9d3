/*
 * Holds the single title argument for the checkout order screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "title". Both readers fall back to "Your Order" when
 * the key is absent and reject a key that is present but holds null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutOrderFragmentArgs(
    val title: String = "Your Order"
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
        fun fromBundle(bundle: Bundle): CheckoutOrderFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // the bundle unpacks its contents with that loader.
            bundle.classLoader = CheckoutOrderFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but mapped to null is an error, whereas a missing key
                // takes the default.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "Your Order"
            }
            return CheckoutOrderFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutOrderFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // Applies the same rule as the Bundle reader: a stored null throws, while an
                // absent key yields "Your Order".
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "Your Order"
            }
            return CheckoutOrderFragmentArgs(__title)
        }
    }
}
