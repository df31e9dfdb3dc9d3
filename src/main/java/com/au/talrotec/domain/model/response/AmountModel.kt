/*
 * Holds a numeric amount with its currency, currency code and preformatted display text. It passes
 * between Android components as a Parcelable, writing and reading the double and then the three
 * strings in one fixed order.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel

/**
 * The model representing amounts
 */
class AmountModel(
    val amount: Double,
    val currency: String,
    val currencyCode: String,
    val displayAmount: String
) : IDomainModel, Parcelable {
    /**
     * The three strings are asserted non-null with !!, so a null in the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeString(currencyCode)
        parcel.writeString(displayAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountModel> {
        override fun createFromParcel(parcel: Parcel): AmountModel {
            return AmountModel(parcel)
        }

        override fun newArray(size: Int): Array<AmountModel?> {
            return arrayOfNulls(size)
        }
    }
}
