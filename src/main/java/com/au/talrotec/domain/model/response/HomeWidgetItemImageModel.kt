/*
 * Holds an image URL with its width and height, and makes them Parcelable. The fields are written
 * as a string and two ints, and the Parcel constructor reads them back in that same order.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

data class HomeWidgetItemImageModel(val imageUrl: String, val imageWidth: Int, val imageHeight: Int) : IDomainModel,
    Parcelable {

    /**
     * A null URL in the parcel makes !! throw, because imageUrl is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel fields are positional, so any change to this order needs the same change in the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
    }

    companion object CREATOR : Parcelable.Creator<HomeWidgetItemImageModel> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetItemImageModel {
            return HomeWidgetItemImageModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetItemImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
