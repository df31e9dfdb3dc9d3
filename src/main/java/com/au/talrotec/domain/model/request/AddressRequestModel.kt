/*
 * Holds an address as nullable strings plus a partial-match flag, and parcels itself so it can be
 * passed between Android components. writeToParcel emits the ten strings and then the flag as an
 * int, and the Parcel constructor, reached through CREATOR, reads them back in that exact order,
 * so adding or moving a field means changing both sides together. Helpers derive a first address
 * line, a display string and coordinates from the stored fields.
 */
package com.au.talrotec.domain.model.request

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.model.LatLng

class AddressRequestModel(
    var id: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var placeId: String? = null,
    var address: String? = null,
    var suburb: String? = null,
    var state: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var displayCountry: String? = null,
    var isPartialMatch: Boolean = false): IDomainModel,
    Parcelable {
    
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    /**
     * Takes the text before the first comma, trimmed, so "1 Main St, Town" gives "1 Main St"; the
     * result is null when address is null.
     */
    val addressLine1: String? get() {
        return address?.split(',')?.firstOrNull()?.trim() ?: return null
    }

    /**
     * The joined parts are trimmed of leading and trailing spaces and commas, so address "1 Main
     * St", suburb "Town", state "VIC", postcode "3000" and an empty displayCountry give "1 Main
     * St, Town VIC 3000".
     */
    fun toAddressString(): String {
        return if((placeId.isNullOrBlank() && id.isNullOrBlank())) { // without a place or address id, build the address from its parts
            "$address, $suburb $state $postcode, $displayCountry".trim(' ', ',')
        } else {
            address ?: ""
        }
    }

    fun getLatLng() = LatLng(latitude?.toDoubleOrNull().getZeroIfNull(), longitude?.toDoubleOrNull().getZeroIfNull())

    /**
     * Counts as present when both strings are non-null, even if getLatLng cannot parse them as
     * numbers.
     */
    fun hasLatLng() = latitude != null && longitude != null

    override fun toString(): String {
        return "Place Id: $placeId\nLat: $latitude \nLon: $longitude \nAddress: $address" +
                " \nSuburb: $suburb \nPostcode: $postcode \nState: $state \nCountry: $country" +
                " \nDisplay Country: $displayCountry"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(latitude)
            writeString(longitude)
            writeString(placeId)
            writeString(address)
            writeString(suburb)
            writeString(state)
            writeString(postcode)
            writeString(country)
            writeString(displayCountry)
            writeInt(if (isPartialMatch) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressRequestModel> {
        override fun createFromParcel(parcel: Parcel): AddressRequestModel {
            return AddressRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
