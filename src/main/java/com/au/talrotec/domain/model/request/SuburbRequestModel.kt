/*
 * Holds a suburb-level location as eight nullable strings and passes it between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the
 * object through the Parcel constructor, which reads them back in that same order, so both lists
 * must change together. formattedSuburb builds a comma-joined label for display.
 */
package com.au.talrotec.domain.model.request

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel

/**
 * Domain model for SuburbRequest
 */
class SuburbRequestModel(
    var latitude: String? = null,
    var longitude: String? = null,
    var placeId: String? = null,
    var suburb: String? = null,
    var state: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var displayCountry: String? = null
) : IDomainModel, Parcelable {
    /**
     * Reads positionally into the primary constructor, so a null written for any field comes back
     * as null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun toString(): String {
        return "Place Id: $placeId\nLat: $latitude \nLon: $longitude \nSuburb: $suburb \nPostcode: $postcode" +
                " \nState: $state \nCountry: $country \nDisplay Country: $displayCountry"
    }

    /**
     * get the formatted suburb
     */
    val formattedSuburb: String get() {
        // Missing parts become empty but keep their separators, because trim only strips commas
        // and spaces at the ends. For example, suburb "Carlton" and state "VIC" with the rest null
        // gives "Carlton, , VIC", and all null gives "".
        return StringBuilder().append(suburb ?: "").append(", ")
            .append(postcode ?: "").append(", ")
            .append(state ?: "").append(", ")
            .append(displayCountry ?: "")
            .toString().trim(',', ' ')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(placeId)
        parcel.writeString(suburb)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(country)
        parcel.writeString(displayCountry)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuburbRequestModel> {
        override fun createFromParcel(parcel: Parcel): SuburbRequestModel {
            return SuburbRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<SuburbRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
