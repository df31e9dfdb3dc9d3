/*
 * Describes one rewards offer, with a mutable boost state and optional text fields, and moves it
 * across an Android Parcel as eleven strings in constructor order. The enum is stored by its
 * constant name and restored with valueOf. The other fields go through writeString and readString,
 * which carry null as null.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class RewardsOfferModel(
    var boostStatus: BoostStatusEnum = BoostStatusEnum.NotBoosted,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val expiry: String? = null,
    val points: String? = null,
    val offerId: String? = null,
    val campaignId: String? = null,
    val campaignCode: String? = null,
    val rewardsTagHint: String? = null,
    val termsAndConditions: String? = null
) : IDomainModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the constant's name, so renaming a BoostStatusEnum constant breaks reading any
        // parcel that holds the old name.
        parcel.writeString(boostStatus.name)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(expiry)
        parcel.writeString(points)
        parcel.writeString(offerId)
        parcel.writeString(campaignId)
        parcel.writeString(campaignCode)
        parcel.writeString(rewardsTagHint)
        parcel.writeString(termsAndConditions)
    }

    companion object CREATOR : Parcelable.Creator<RewardsOfferModel> {
        override fun createFromParcel(parcel: Parcel): RewardsOfferModel {
            return RewardsOfferModel(
                boostStatus = BoostStatusEnum.valueOf(parcel.readString()!!),
                imageUrl = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                expiry = parcel.readString(),
                points = parcel.readString(),
                offerId = parcel.readString(),
                campaignId = parcel.readString(),
                campaignCode = parcel.readString(),
                rewardsTagHint = parcel.readString(),
                termsAndConditions = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RewardsOfferModel?> {
            return arrayOfNulls(size)
        }
    }

    enum class BoostStatusEnum {
        NotBoosted,
        Boosting,
        Boosted
    }
}
