/*
 * Holds base, bonus and total points, and can be passed between Android components as a
 * Parcelable. The total is stored as given and is not computed from base plus bonus. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class RewardsPointsToEarnResponseModel(
    val base: Int,
    val bonus: Int,
    val total: Int,
) : IDomainModel, Parcelable {
    /**
     * The reads run base, bonus, total, matching writeToParcel. Reordering either side would swap
     * values without raising an error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(base)
        parcel.writeInt(bonus)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsPointsToEarnResponseModel> {
            override fun createFromParcel(parcel: Parcel): RewardsPointsToEarnResponseModel {
                return RewardsPointsToEarnResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<RewardsPointsToEarnResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
