/*
 * Holds the checkout result: shipping and optional store address, substitution and delivery
 * choices, delivery OTP, customer details, cart summary, optional rewards points and a liquor
 * flag. It is Parcelable so it can move between Android components. writeToParcel writes the
 * fields in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly that
 * sequence. Nested models write themselves inline into the same parcel. Booleans travel as 1 or 0
 * ints, and each nullable nested model is preceded by a 0/1 presence marker.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class CheckoutResponseModel(
    val shippingAddress: AddressResponseModel,
    val allowSubstitutions: Boolean,
    val deliveryInstructions: String?,
    val deliveryNotes: String?,
    val isDeliveryOtpRequested: Boolean,
    val deliveryOtp: String?,

    val customerDetails: AccountMyDetailsResponseModel,
    val cartSummary: CartSummaryResponseModel,
    val rewardsPoints: RewardsPointsResponseModel?,
    val storeAddress: AddressResponseModel?,
    val hasLiquorProductInCart: Boolean
) : IDomainModel, Parcelable {

    /**
     * The write order here must match createFromParcel argument for argument. A field inserted or
     * moved on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        shippingAddress.writeToParcel(parcel, flags)
        parcel.writeInt(if (allowSubstitutions) 1 else 0)
        parcel.writeString(deliveryInstructions)
        parcel.writeString(deliveryNotes)
        parcel.writeInt(if (isDeliveryOtpRequested) 1 else 0)
        parcel.writeString(deliveryOtp)

        customerDetails.writeToParcel(parcel, flags)
        cartSummary.writeToParcel(parcel, flags)
        // A 0 marker means null and nothing follows. A 1 means the nested rewards model comes
        // next.
        if (rewardsPoints == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rewardsPoints.writeToParcel(parcel, flags)
        }
        // The reader tests this marker with != 0 instead of == 0, which selects the same branches
        // for 0 and 1.
        if (storeAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            storeAddress.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasLiquorProductInCart) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutResponseModel {
            // Kotlin evaluates arguments left to right, so each positional read consumes the value
            // written in the matching step of writeToParcel.
            return CheckoutResponseModel(
                AddressResponseModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                AccountMyDetailsResponseModel.CREATOR.createFromParcel(parcel),
                CartSummaryResponseModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RewardsPointsResponseModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) AddressResponseModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckoutResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
