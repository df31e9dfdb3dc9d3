/*
 * Carries a required RewardsOfferModel to the rewards offer detail screen as NavArgs. It stores
 * the model in a Bundle or a SavedStateHandle under the key "rewardsOfferDetail" and restores it
 * from either. Each write or read first checks the model class: Parcelable, then Serializable. If
 * it is neither, every call throws UnsupportedOperationException. The companion's readers also
 * throw IllegalArgumentException when the key is absent or holds null.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.au.talrotec.domain.model.response.RewardsOfferModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RewardsOfferDetailFragmentArgs(
    val rewardsOfferDetail: RewardsOfferModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on RewardsOfferModel's class, not on the instance, so every call
        // takes the same path. A class that implements both Parcelable and Serializable is stored
        // with putParcelable, because that check comes first.
        if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
            result.putParcelable("rewardsOfferDetail", this.rewardsOfferDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
            result.putSerializable("rewardsOfferDetail", this.rewardsOfferDetail as
                    Serializable)
        } else {
            throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This makes the same class check as toBundle, so the handle receives the object as a
     * Parcelable or Serializable under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
            result.set("rewardsOfferDetail", this.rewardsOfferDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
            result.set("rewardsOfferDetail", this.rewardsOfferDetail as Serializable)
        } else {
            throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsOfferDetailFragmentArgs {
            // The Bundle uses its class loader to rebuild parcelled objects. Setting it to this
            // class's loader first lets a Parcelable RewardsOfferModel be restored from the
            // bundle.
            bundle.classLoader = RewardsOfferDetailFragmentArgs::class.java.classLoader
            val __rewardsOfferDetail : RewardsOfferModel?
            if (bundle.containsKey("rewardsOfferDetail")) {
                // The class check runs only after the key is found. An absent key therefore gives
                // IllegalArgumentException, and an unsupported model type gives
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
                    // The cast to a nullable type lets a stored null reach the null check below. A
                    // stored value of some other type fails the cast with ClassCastException.
                    __rewardsOfferDetail = bundle.get("rewardsOfferDetail") as RewardsOfferModel?
                } else {
                    throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, so the constructor never
                // receives null.
                if (__rewardsOfferDetail == null) {
                    throw IllegalArgumentException("Argument \"rewardsOfferDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardsOfferDetail\" is missing and does not have an android:defaultValue")
            }
            return RewardsOfferDetailFragmentArgs(__rewardsOfferDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsOfferDetailFragmentArgs {
            val __rewardsOfferDetail : RewardsOfferModel?
            if (savedStateHandle.contains("rewardsOfferDetail")) {
                if (Parcelable::class.java.isAssignableFrom(RewardsOfferModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardsOfferModel::class.java)) {
                    __rewardsOfferDetail = savedStateHandle["rewardsOfferDetail"]
                } else {
                    throw UnsupportedOperationException(RewardsOfferModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This null check keeps the same rule as fromBundle: a present key holding null is
                // an error, not a default.
                if (__rewardsOfferDetail == null) {
                    throw IllegalArgumentException("Argument \"rewardsOfferDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardsOfferDetail\" is missing and does not have an android:defaultValue")
            }
            return RewardsOfferDetailFragmentArgs(__rewardsOfferDetail)
        }
    }
}
