/*
 * Holds the cart state after an update and parcels it by hand. The parcel holds the count, three
 * length-prefixed product lists and the updated product, with no nullable fields. The companion
 * offers a zero-count empty model and an error model that carries only the affected product.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel

class CartUpdateResponseStateModel(
    val cartCount: Int,
    val availableItems: List<ProductModel>,
    val unavailableItems: List<ProductModel>,
    val removedItems: List<ProductModel>,
    val updatedProduct: ProductModel,
) : IDomainModel, Parcelable {
    /**
     * Mirrors writeToParcel: count, three lists each read as a size followed by that many
     * products, then the updated product.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<ProductModel>().apply {
            repeat(parcel.readInt()) {
                add(ProductModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProductModel>().apply {
            repeat(parcel.readInt()) {
                add(ProductModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProductModel>().apply {
            repeat(parcel.readInt()) {
                add(ProductModel.CREATOR.createFromParcel(parcel))
            }
        },
       ProductModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * Concatenates in order available, unavailable, removed; with 2, 1 and 0 items the result has
     * 3 entries.
     */
    fun allItems(): List<ProductModel> {
        return availableItems + unavailableItems + removedItems
    }

    /**
     * Inside apply, this is the Parcel, so each product writes into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(cartCount)
            writeInt(availableItems.size)
            availableItems.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(unavailableItems.size)
            unavailableItems.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(removedItems.size)
            removedItems.forEach {
                it.writeToParcel(this, flags)
            }
            updatedProduct.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartUpdateResponseStateModel> =
            object : Parcelable.Creator<CartUpdateResponseStateModel> {
                override fun createFromParcel(parcel: Parcel): CartUpdateResponseStateModel {
                    return CartUpdateResponseStateModel(parcel)
                }

                override fun newArray(size: Int): Array<CartUpdateResponseStateModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Uses ProductModel.empty() because updatedProduct cannot be null.
         */
        fun empty() = CartUpdateResponseStateModel(
            cartCount = 0,
            availableItems = emptyList(),
            unavailableItems = emptyList(),
            removedItems = emptyList(),
            updatedProduct = ProductModel.empty()
        )

        /**
         * Every list is empty and the count is zero; only the passed product is kept.
         */
        fun errorModel(productModel: ProductModel) = CartUpdateResponseStateModel(
            cartCount = 0,
            availableItems = emptyList(),
            unavailableItems = emptyList(),
            removedItems = emptyList(),
            updatedProduct = productModel
        )
    }
}
