/*
 * Holds a cart summary and moves it through an Android Parcel by hand. The parcel layout is a
 * fixed sequence: count, three length-prefixed product lists, then nullable values, each preceded
 * by a 1 or 0 presence flag. writeToParcel and the Parcel constructor must follow the same order,
 * or later reads will be misaligned. toCartUpdateResponseStateModel gives a smaller state model
 * that keeps only the cart and product fields.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.au.talrotec.contracts.IDomainModel

class CartSummaryResponseModel(
    val cartCount: Int,
    val availableItems: List<ProductModel>,
    val unavailableItems: List<ProductModel>,
    val removedItems: List<ProductModel>,
    val vouchers: List<VoucherResponseModel>?,
    val paymentSummary: PaymentSummaryResponseModel?,
    val updatedProduct: ProductModel,
    val checkoutMessages: List<CheckoutMessageResponseModel>?,
) : IDomainModel, Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; each list size is read first and
     * then that many items are read.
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
        if (parcel.readInt() == 0) null else mutableListOf<VoucherResponseModel>().apply {
            repeat(parcel.readInt()) {
                add(VoucherResponseModel.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else PaymentSummaryResponseModel.CREATOR.createFromParcel(parcel),
        ProductModel.CREATOR.createFromParcel(parcel),
       if (parcel.readInt() == 0) null else mutableListOf<CheckoutMessageResponseModel>().apply {
           repeat(parcel.readInt()) {
               add(CheckoutMessageResponseModel.CREATOR.createFromParcel(parcel))
           }
       }
    ) {
    }

    /**
     * Drops vouchers, paymentSummary and checkoutMessages, which the state model has no fields
     * for.
     */
    fun toCartUpdateResponseStateModel(): CartUpdateResponseStateModel {
        return CartUpdateResponseStateModel(
            cartCount,
            availableItems,
            unavailableItems,
            removedItems,
            updatedProduct
        )
    }

    /**
     * Write order must match the Parcel constructor; for two available items the stream begins
     * with cartCount, 2, then both products.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartCount)
        parcel.writeInt(availableItems.size)
        for (i in availableItems) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(unavailableItems.size)
        for (i in unavailableItems) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(removedItems.size)
        for (i in removedItems) {
            i.writeToParcel(parcel, flags)
        }
        // Writes 1, the size, and the items when vouchers is present, or a single 0 when it is
        // null.
        vouchers?.let {
            parcel.writeInt(1)
            parcel.writeInt(vouchers.size)
            for (i in vouchers) {
                i.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        paymentSummary?.let {
            parcel.writeInt(1)
            paymentSummary.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        updatedProduct.writeToParcel(parcel, flags)
        checkoutMessages?.let {
            parcel.writeInt(1)
            parcel.writeInt(checkoutMessages.size)
            for (i in checkoutMessages) {
                i.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the class expose the static CREATOR field that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CartSummaryResponseModel> {
        override fun createFromParcel(parcel: Parcel): CartSummaryResponseModel {
            return CartSummaryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CartSummaryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
