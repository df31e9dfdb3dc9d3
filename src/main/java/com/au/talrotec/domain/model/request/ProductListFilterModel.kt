/*
 * Carries an optional list of InputFilterModel filters with category, order and direction strings,
 * and parcels them so the Parcel constructor can rebuild them. The filter list is written as a
 * presence int, then a count, then each filter through its own writeToParcel, and the constructor
 * reads the same sequence back using InputFilterModel.createFromParcel before the three strings.
 */
package com.au.talrotec.domain.model.request

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.model.response.InputFilterModel

class ProductListFilterModel(
    val filters: ArrayList<InputFilterModel>? = null,
    val category: String? = null,
    val order: String? = null,
    val direction: String? = null): IDomainModel, Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else arrayListOf<InputFilterModel>().apply { repeat(parcel.readInt()) { add(InputFilterModel.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0; an empty list writes 1 then a size of 0 and reads back as an
        // empty list, not null. Two filters write 1, then 2, then both filters in list order.
        if (filters  == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            filters.forEach {filter ->
                filter.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(category)
        parcel.writeString(order)
        parcel.writeString(direction)
    }

    companion object CREATOR : Parcelable.Creator<ProductListFilterModel> {
        override fun createFromParcel(parcel: Parcel): ProductListFilterModel {
            return ProductListFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductListFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
