/*
 * Holds the ten nullable amount lines of a payment summary and moves them across an Android
 * Parcel. For each field, in constructor order, writeToParcel writes an Int presence flag,
 * followed by that AmountModel's own data when the flag is 1. The CREATOR reads the same sequence
 * back and passes each result straight into the constructor. The write order and the read order
 * must stay identical, or every field after a mismatch is read from the wrong bytes.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.au.talrotec.contracts.IDomainModel

class PaymentSummaryResponseModel(
    val orderTotal: AmountModel?,
    val subTotal: AmountModel?,
    val deliveryFee: AmountModel?,
    val deliveryDiscount: AmountModel?,
    val deliveryAfterDiscount: AmountModel?,
    val driverTip: AmountModel?,
    val discounts: AmountModel?,
    val vouchers: AmountModel?,
    val gst: AmountModel?,
    val refund: AmountModel?
): IDomainModel, Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the same flag-then-value block ten times. For example, with only subTotal set, the
     * parcel holds 0, then 1 and the subTotal data, then eight 0 flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field costs just the 0 flag, and nothing of the AmountModel is written.
        if(orderTotal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            orderTotal.writeToParcel(parcel, flags)
        }
        if(subTotal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            subTotal.writeToParcel(parcel, flags)
        }
        if(deliveryFee == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            deliveryFee.writeToParcel(parcel, flags)
        }
        if(deliveryDiscount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            deliveryDiscount.writeToParcel(parcel, flags)
        }
        if(deliveryAfterDiscount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            deliveryAfterDiscount.writeToParcel(parcel, flags)
        }
        if(driverTip == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            driverTip.writeToParcel(parcel, flags)
        }
        if(discounts == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            discounts.writeToParcel(parcel, flags)
        }
        if(vouchers == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            vouchers.writeToParcel(parcel, flags)
        }
        if(gst == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            gst.writeToParcel(parcel, flags)
        }
        if(refund == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            refund.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentSummaryResponseModel> {
        override fun createFromParcel(parcel: Parcel): PaymentSummaryResponseModel {
            // Kotlin evaluates these arguments left to right, so each readInt and createFromParcel
            // pair consumes the next block in the order writeToParcel produced them. Any non-zero
            // flag counts as present.
            return PaymentSummaryResponseModel(
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for the Parcelable framework
         * to fill.
         */
        override fun newArray(size: Int): Array<PaymentSummaryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
