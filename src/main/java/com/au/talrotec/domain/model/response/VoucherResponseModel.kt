package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds an optional voucher code and can be passed between Android components as a Parcelable. The
 * code is the only field, so the write and the read each handle just one string. CREATOR rebuilds
 * instances, and a null code keeps its null value across the Parcel.
 */
class VoucherResponseModel(
    val code: String?
) : IDomainModel, Parcelable {
    /**
     * Reads the single string that writeToParcel stores. A null code is read back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherResponseModel> {
            override fun createFromParcel(parcel: Parcel): VoucherResponseModel {
                return VoucherResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<VoucherResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
