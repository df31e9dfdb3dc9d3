/*
 * Holds one saved address with its coordinates, place id, location parts and two flags, and passes
 * it between Android components as a Parcelable. writeToParcel writes nine strings and then two
 * ints, and CREATOR rebuilds the object through the Parcel constructor, which reads them in the
 * same order. toAddressRequestModel turns a stored address into a request model.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.request.AddressRequestModel

/**
 * Domain model for Address
 */
class AddressResponseModel(
    val id: String,
    val latitude: String,
    val longitude: String,
    val googlePlaceId: String,
    val address: String,
    val suburb: String,
    val state: String,
    val postcode: String,
    val country: String,
    var isDefaultShipping: Boolean,
    val isDeliveryServiceAvailable: Boolean
) : IDomainModel, Parcelable {
    /**
     * Each string is asserted non-null with !!, so a parcel holding a null string throws
     * NullPointerException here. The two ints become booleans, with any nonzero value read as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * returns an instance of AddressResponseModel as AddressRequestModel
     */
    fun toAddressRequestModel(): AddressRequestModel {
        // Passes the nine string fields positionally and drops isDefaultShipping and
        // isDeliveryServiceAvailable.
        return AddressRequestModel(
            id,
            latitude,
            longitude,
            googlePlaceId,
            address,
            suburb,
            state,
            postcode,
            country,
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(googlePlaceId)
        parcel.writeString(address)
        parcel.writeString(suburb)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(country)
        // Booleans go out as 1 or 0, which matches the nonzero checks in the Parcel constructor.
        parcel.writeInt(if (isDefaultShipping) 1 else 0)
        parcel.writeInt(if (isDeliveryServiceAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressResponseModel> {
        override fun createFromParcel(parcel: Parcel): AddressResponseModel {
            return AddressResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
