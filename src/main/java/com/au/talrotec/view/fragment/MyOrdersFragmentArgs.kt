/*
 * Converts the orders screen's single "title" argument between a typed data class and either a
 * Bundle or a SavedStateHandle, always under the key "title". The to methods write the value out,
 * and the companion from methods read it back. When the key is missing, the read falls back to "My
 * Orders". When the key is present but holds null, the read throws.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyOrdersFragmentArgs(
    val title: String = "My Orders"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyOrdersFragmentArgs {
            // The class loader is set before any value is read, so that stored values are resolved
            // against this class's loader.
            bundle.setClassLoader(MyOrdersFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A null stored under the key is rejected rather than replaced: a bundle holding
                // title=null throws, while an empty bundle yields "My Orders".
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "My Orders"
            }
            return MyOrdersFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyOrdersFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The value is read untyped from the handle, so the null check below is the only
                // guard before it is used as a String.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "My Orders"
            }
            return MyOrdersFragmentArgs(__title)
        }
    }
}
