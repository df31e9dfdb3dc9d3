/*
 * Carries the user's account details from the repository to the UI and makes them Parcelable, so
 * they can be put in a Bundle or Intent. The secondary constructor and writeToParcel must keep the
 * same field order.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

/**
 * dateOfBirth is in Day_Month_Year text; countryCode is a dialing code, never blank.
 */
class AccountMyDetailsResponseModel(
    val customerId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String,
    val dateOfBirth: String?
) : IDomainModel, Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * A field added to the class must be written here and read at the same position in the Parcel
     * constructor. Otherwise every later field is read shifted by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(dateOfBirth)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountMyDetailsResponseModel> {
        override fun createFromParcel(parcel: Parcel): AccountMyDetailsResponseModel {
            return AccountMyDetailsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AccountMyDetailsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
