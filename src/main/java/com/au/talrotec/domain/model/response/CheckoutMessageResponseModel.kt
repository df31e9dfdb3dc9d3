/*
 * Holds one checkout message and its type, parcelled as two strings. The message may be null, and
 * the type is stored by its enum constant name.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.enums.CheckoutErrorEnum

class CheckoutMessageResponseModel(
    val message: String?,
    val messageType: CheckoutErrorEnum
) : Parcelable, IDomainModel {

    /**
     * valueOf needs the stored name to match an existing CheckoutErrorEnum constant, and a null
     * type string throws at the !! before valueOf runs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        CheckoutErrorEnum.valueOf(parcel.readString()!!))
 {
    }

    /**
     * The message is written before the type name, matching the order the Parcel constructor reads
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(messageType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutMessageResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutMessageResponseModel {
            return CheckoutMessageResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutMessageResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
