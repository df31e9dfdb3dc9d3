/*
 * Carries a rewards account's card number, point and dollar balances, base and bonus points, and
 * an accrued flag. It can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them. CREATOR is
 * what the platform calls to rebuild an instance.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class RewardsPointsResponseModel(
    val rewardsCardNumber: String?,
    val points: Int,
    val remainingPoints: Int,
    val currentDollars: Int,
    val redeemableDollars: Int,
    val basePoints: Int,
    val bonusPoints: Int,
    val isAccrued: Boolean,
) : IDomainModel, Parcelable {

    /**
     * Each read must match the write order exactly. The flag comes back as an int, and any nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
    )

    /**
     * A card exists only when the number is non-null and holds a non-whitespace character. Null,
     * "" and "  " all give false.
     */
    fun hasRewardsCard() = !rewardsCardNumber.orEmpty().isBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardsCardNumber)
        parcel.writeInt(points)
        parcel.writeInt(remainingPoints)
        parcel.writeInt(currentDollars)
        parcel.writeInt(redeemableDollars)
        parcel.writeInt(basePoints)
        parcel.writeInt(bonusPoints)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 to match the
        // nonzero check on read.
        parcel.writeInt(if (isAccrued) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsPointsResponseModel> {
            override fun createFromParcel(parcel: Parcel): RewardsPointsResponseModel {
                return RewardsPointsResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<RewardsPointsResponseModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gives a blank card number and all-zero balances, so hasRewardsCard() returns false.
         */
        fun empty() = RewardsPointsResponseModel("", 0, 0, 0, 0, 0, 0, false)
    }
}
