package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

/**
 * Describes a subcategory with optional ids and a required title. isSelected is a var, so
 * selection state can change and travels with the Parcel. The Parcel constructor and writeToParcel
 * use the same field order.
 */
class SubCategoryModel(
    val categoryId: String?,
    val subCategoryId: String?,
    val subCategoryTitle: String,
    var isSelected: Boolean = false
) : IDomainModel, Parcelable {
    /**
     * The title is read with !!. This holds only because writeToParcel writes the title from a
     * non-null field. isSelected comes back from the int written last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(subCategoryId)
        parcel.writeString(subCategoryTitle)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubCategoryModel> {
            override fun createFromParcel(parcel: Parcel): SubCategoryModel {
                return SubCategoryModel(parcel)
            }

            override fun newArray(size: Int): Array<SubCategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
