/*
 * Describes a created order: order id and number, an optional ETA date and optional full checkout
 * details. getOrderAmount digs the order total out of the nested checkout, and etaString turns the
 * ETA into display text through DateUtil. Parcelling writes the ETA as a Serializable. It then
 * adds a 0/1 marker before delegating to CheckoutResponseModel's own parcel format.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.extensions.getZeroIfNull

import java.util.Date

class CreateOrderResponseModel(
    val orderId: String?,
    val orderNumber: String?,
    val eta: Date?,
    val checkoutResponse: CheckoutResponseModel?
) : IDomainModel, Parcelable {

    /**
     * A missing checkout, cart summary, payment summary or total yields null through the safe
     * calls, and that null is handed to getZeroIfNull.
     */
    fun getOrderAmount(): Double {
        return checkoutResponse?.cartSummary?.paymentSummary?.orderTotal?.amount.getZeroIfNull()
    }

    /**
     * Returns null when eta is null. For a same-day ETA, the isToday flag is passed to the
     * formatter and " today" is appended, so a formatted value X becomes "X today".
     */
    fun etaString(): String? {
        return eta?.let {
            val isToday = DateUtil.isToday(it)
            val orderEta = DateUtil.getOrderDeliveryETA(it, isToday)
            if (isToday) "$orderEta today" else orderEta
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.orderId)
        dest.writeString(this.orderNumber)
        // Parcel.writeSerializable accepts null, and readSerializable then returns null, which the
        // nullable cast allows.
        dest.writeSerializable(eta)

        // This marker pairs with the == 0 check in createFromParcel. Only a 1 is followed by the
        // nested checkout data.
        if (this.checkoutResponse == null) dest.writeInt(0) else {
            dest.writeInt(1)
            this.checkoutResponse.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreateOrderResponseModel> {
        override fun createFromParcel(parcel: Parcel): CreateOrderResponseModel {
            return CreateOrderResponseModel(
                orderId = parcel.readString(),
                orderNumber = parcel.readString(),
                eta = parcel.readSerializable() as Date?,
                checkoutResponse = if (parcel.readInt() == 0) null else CheckoutResponseModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CreateOrderResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
