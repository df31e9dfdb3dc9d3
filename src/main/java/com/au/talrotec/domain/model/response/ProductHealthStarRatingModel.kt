/*
 * Holds a Double rating and two Int values and parcels them as a double followed by two ints.
 * CREATOR hands the Parcel to the private constructor, which reads them back in that exact
 * sequence.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class ProductHealthStarRatingModel(
    val rating: Double,
    val image: Int,
    val imageContentDescription: Int
): IDomainModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(rating)
        parcel.writeInt(image)
        parcel.writeInt(imageContentDescription)
    }

    companion object CREATOR : Parcelable.Creator<ProductHealthStarRatingModel> {
        override fun createFromParcel(parcel: Parcel): ProductHealthStarRatingModel {
            return ProductHealthStarRatingModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductHealthStarRatingModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Named arguments are evaluated as written, so swapping the two readInt lines here without
     * swapping the writes would exchange image and imageContentDescription.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        rating = parcel.readDouble(),
        image = parcel.readInt(),
        imageContentDescription = parcel.readInt()
    )
}
