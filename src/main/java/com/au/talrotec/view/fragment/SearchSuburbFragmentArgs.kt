/*
 * Carries the search-suburb screen's two navigation arguments, a start-screen choice and a
 * country, and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "startFragment" and "country". Writing and reading use the same keys, so a value written by
 * toBundle is read back by fromBundle, and likewise for the SavedStateHandle pair. Both readers
 * fill in NONE and AU when a key is absent. They throw IllegalArgumentException only when a key is
 * present but holds null. For example, an empty Bundle yields SearchSuburbFragmentArgs(NONE, AU).
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.model.enums.StartFragmentEnum
import java.io.Serializable

/**
 * Both fields default, so the screen can be opened with no arguments. As a data class, two
 * instances holding the same enum constants compare equal, which makes a write-then-read round
 * trip easy to check.
 */
data class SearchSuburbFragmentArgs(
    val startFragment: StartFragmentEnum = StartFragmentEnum.NONE,
    val country: ILocalizationConfig.ConfigCountryEnum = ILocalizationConfig.ConfigCountryEnum.AU
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. Each enum is stored as a Parcelable if its class
     * implements Parcelable, otherwise as a Serializable, and the value goes under the same key
     * fromBundle looks up.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so it wins if the enum implements both. Every Kotlin enum
        // extends java.lang.Enum, which is Serializable, so one of the two branches always stores
        // the value.
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putParcelable("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.putSerializable("startFragment", this.startFragment as Serializable)
        } 
        if (Parcelable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } 
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
     * writes into a new SavedStateHandle, so this class can back a ViewModel's saved state.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
            result.set("startFragment", this.startFragment as Serializable)
        } 
        if (Parcelable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
            result.set("country", this.country as Serializable)
        } 
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SearchSuburbFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined types such as these
            // enums, which the framework's default loader may not resolve.
            bundle.classLoader = SearchSuburbFragmentArgs::class.java.classLoader
            val __startFragment : StartFragmentEnum?
            if (bundle.containsKey("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    // The untyped Bundle.get is deprecated, hence the suppression above. The cast
                    // accepts null, so a key explicitly mapped to null reaches the check below
                    // rather than failing in the cast.
                    __startFragment = bundle.get("startFragment") as StartFragmentEnum?
                    if (__startFragment == null) {
                        throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error; it falls back to the same default as the
                // constructor parameter, NONE.
                __startFragment = StartFragmentEnum.NONE
            }
            val __country : ILocalizationConfig.ConfigCountryEnum?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
                    __country = bundle.get("country") as ILocalizationConfig.ConfigCountryEnum?
                    if (__country == null) {
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ILocalizationConfig.ConfigCountryEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __country = ILocalizationConfig.ConfigCountryEnum.AU
            }
            return SearchSuburbFragmentArgs(__startFragment, __country)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchSuburbFragmentArgs {
            
            val __startFragment : StartFragmentEnum?
            if (savedStateHandle.contains("startFragment")) {
                if (Parcelable::class.java.isAssignableFrom(StartFragmentEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartFragmentEnum::class.java)) {
                    // The type of __startFragment drives the generic get, so no explicit cast is
                    // written. As with the Bundle path, a missing key defaults and a stored null
                    // throws.
                    __startFragment = savedStateHandle["startFragment"]
                    if (__startFragment == null) {
                        throw IllegalArgumentException("Argument \"startFragment\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StartFragmentEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startFragment = StartFragmentEnum.NONE
            }
            val __country : ILocalizationConfig.ConfigCountryEnum?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ILocalizationConfig.ConfigCountryEnum::class.java)) {
                    __country = savedStateHandle["country"]
                    if (__country == null) {
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ILocalizationConfig.ConfigCountryEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __country = ILocalizationConfig.ConfigCountryEnum.AU
            }
            return SearchSuburbFragmentArgs(__startFragment, __country)
        }
    }
}
