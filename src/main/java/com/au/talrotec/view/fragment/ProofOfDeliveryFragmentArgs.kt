/*
 * Holds the one required string argument for the proof-of-delivery screen as androidx Navigation
 * NavArgs. It converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "proofOfDeliveryImage". The to-methods write the value as is. The companion's from-methods read
 * it back and reject a missing key or a null value with IllegalArgumentException. An instance
 * built through them therefore always holds a non-null string.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProofOfDeliveryFragmentArgs(
    val proofOfDeliveryImage: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, or a round trip fails with the "missing"
        // error.
        result.putString("proofOfDeliveryImage", this.proofOfDeliveryImage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("proofOfDeliveryImage", this.proofOfDeliveryImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProofOfDeliveryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ProofOfDeliveryFragmentArgs::class.java.classLoader
            val __proofOfDeliveryImage : String?
            if (bundle.containsKey("proofOfDeliveryImage")) {
                __proofOfDeliveryImage = bundle.getString("proofOfDeliveryImage")
                if (__proofOfDeliveryImage == null) {
                    throw IllegalArgumentException("Argument \"proofOfDeliveryImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"proofOfDeliveryImage\" is missing and does not have an android:defaultValue")
            }
            return ProofOfDeliveryFragmentArgs(__proofOfDeliveryImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProofOfDeliveryFragmentArgs {
            val __proofOfDeliveryImage : String?
            if (savedStateHandle.contains("proofOfDeliveryImage")) {
                __proofOfDeliveryImage = savedStateHandle["proofOfDeliveryImage"]
                if (__proofOfDeliveryImage == null) {
                    throw IllegalArgumentException("Argument \"proofOfDeliveryImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"proofOfDeliveryImage\" is missing and does not have an android:defaultValue")
            }
            return ProofOfDeliveryFragmentArgs(__proofOfDeliveryImage)
        }
    }
}
