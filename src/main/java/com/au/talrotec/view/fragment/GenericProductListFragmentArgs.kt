/*
 * Carries the one required product list type argument for a navigation destination, as a NavArgs
 * data class. toBundle and toSavedStateHandle write the value under the key "productListType", and
 * fromBundle and fromSavedStateHandle read it back from that same key, so the four methods must
 * keep the key in step. Each writer checks at run time which interface the enum type implements
 * before storing the value. Each reader rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.enums.GenericProductListTypeEnum
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class GenericProductListFragmentArgs(
    val productListType: GenericProductListTypeEnum
) : NavArgs {
    /**
     * Kotlin enums extend java.lang.Enum, which is Serializable, so the Serializable branch is
     * taken unless the enum type also implements Parcelable; if it does, Parcelable wins because
     * it is tested first.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
            result.putParcelable("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
            result.putSerializable("productListType", this.productListType as Serializable)
        } else {
            throw UnsupportedOperationException(
                GenericProductListTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branching as toBundle but stores into a new SavedStateHandle, so
     * fromSavedStateHandle can read the value back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
            result.set("productListType", this.productListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
            result.set("productListType", this.productListType as Serializable)
        } else {
            throw UnsupportedOperationException(
                GenericProductListTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericProductListFragmentArgs {
            // The class loader is set before any read so that a Parcelable value in the bundle can
            // be unmarshalled with this app's classes.
            bundle.setClassLoader(GenericProductListFragmentArgs::class.java.classLoader)
            val __productListType : GenericProductListTypeEnum?
            if (bundle.containsKey("productListType")) {
                if (Parcelable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
                    // A value of some other type stored under this key makes this cast throw
                    // ClassCastException rather than IllegalArgumentException.
                    __productListType = bundle.get("productListType") as GenericProductListTypeEnum?
                } else {
                    throw UnsupportedOperationException(
                        GenericProductListTypeEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__productListType == null) {
                    throw IllegalArgumentException("Argument \"productListType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null both fail, because the argument has no
                // default; for example, fromBundle(Bundle()) throws here.
                throw IllegalArgumentException("Required argument \"productListType\" is missing and does not have an android:defaultValue")
            }
            return GenericProductListFragmentArgs(__productListType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericProductListFragmentArgs {
            val __productListType : GenericProductListTypeEnum?
            if (savedStateHandle.contains("productListType")) {
                if (Parcelable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(GenericProductListTypeEnum::class.java)) {
                    // Unlike fromBundle, no class loader is set before this typed read from the
                    // SavedStateHandle.
                    __productListType = savedStateHandle.get<GenericProductListTypeEnum?>("productListType")
                } else {
                    throw UnsupportedOperationException(
                        GenericProductListTypeEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__productListType == null) {
                    throw IllegalArgumentException("Argument \"productListType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productListType\" is missing and does not have an android:defaultValue")
            }
            // Both failure paths above throw, so the smart cast makes __productListType non-null
            // here.
            return GenericProductListFragmentArgs(__productListType)
        }
    }
}
