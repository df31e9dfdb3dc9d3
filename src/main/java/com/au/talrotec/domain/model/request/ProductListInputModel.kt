/*
 * Wraps a ProductListFilterModel with two flags and an optional SKU list for a product list
 * request, and parcels them in one fixed order: the nested filter model, the hideUnavailable and
 * excludeCartItems flags as 1 or 0, then the SKU list.
 */
package com.au.talrotec.domain.model.request

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel

class ProductListInputModel (
    val filterModel: ProductListFilterModel = ProductListFilterModel(),
    val hideUnavailable: Boolean = false,
    val excludeCartItems: Boolean = false,
    val productSkus: List<String>? = null
): IDomainModel, Parcelable {
    constructor(parcel: Parcel) : this(
        ProductListFilterModel.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested model writes straight into the same parcel with no null marker, so the
        // constructor must read it first and filterModel can never be null.
        filterModel.writeToParcel(parcel, flags)
        parcel.writeInt(if (hideUnavailable) 1 else 0)
        parcel.writeInt(if (excludeCartItems) 1 else 0)
        parcel.writeStringList(productSkus)
    }

    companion object CREATOR : Parcelable.Creator<ProductListInputModel> {
        override fun createFromParcel(parcel: Parcel): ProductListInputModel {
            return ProductListInputModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductListInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
