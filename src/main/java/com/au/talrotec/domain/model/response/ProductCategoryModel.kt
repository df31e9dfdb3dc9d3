/*
 * Holds an optional category name and badge URL and parcels them as two strings. They are read
 * back in the same order through the private Parcel constructor that CREATOR calls.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class ProductCategoryModel(
    val categoryName: String? = null,
    val badgeUrl: String? = null,
): IDomainModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so an absent field is written as null and readString returns null
     * for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(badgeUrl)
    }

    companion object CREATOR : Parcelable.Creator<ProductCategoryModel> {
        override fun createFromParcel(parcel: Parcel): ProductCategoryModel {
            return ProductCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(
        parcel: Parcel
    ) : this(
        categoryName = parcel.readString(),
        badgeUrl = parcel.readString()
    )
}
