/*
 * Carries messageId and title to the inbox detail screen. The to- methods write both keys. Each
 * companion reader checks messageId and then title, and throws IllegalArgumentException when
 * either key is missing or holds null, since neither has a default.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for an inbox message in full. Both are required; the keys must match the ones
 * AppInboxListFragmentDirections writes.
 */
data class AppInboxDetailFragmentArgs(
    val messageId: String,
    val title: String
) : NavArgs {
    /**
     * Writes both keys every time, so fromBundle on the result finds everything it needs.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageId", this.messageId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppInboxDetailFragmentArgs {
            // Class loader set before the first read, so the bundle can unparcel with this app's
            // classes.
            bundle.setClassLoader(AppInboxDetailFragmentArgs::class.java.classLoader)
            // messageId is checked first: a bundle with neither key reports messageId as missing,
            // and title is examined only after messageId passes.
            val __messageId : String?
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default, navigating without messageId surfaces here, when the screen
                // reads its arguments.
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return AppInboxDetailFragmentArgs(__messageId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppInboxDetailFragmentArgs {
            val __messageId : String?
            if (savedStateHandle.contains("messageId")) {
                // Same order and rules as fromBundle; a non-String value stored under messageId
                // fails at this assignment with a ClassCastException rather than an
                // IllegalArgumentException.
                __messageId = savedStateHandle["messageId"]
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here, since every null path above threw.
            return AppInboxDetailFragmentArgs(__messageId, __title)
        }
    }
}
