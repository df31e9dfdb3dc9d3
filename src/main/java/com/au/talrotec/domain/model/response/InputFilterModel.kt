/*
 * Holds a filter name and value pair and makes it Parcelable, writing both strings in order and
 * reading them back in the same order through the Parcel constructor.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

data class InputFilterModel(val filterName: String, val filterValue: String) :
    IDomainModel, Parcelable {

    /**
     * If either string is null in the parcel, !! throws, because both fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeString(filterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputFilterModel> {
        override fun createFromParcel(parcel: Parcel): InputFilterModel {
            return InputFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<InputFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
