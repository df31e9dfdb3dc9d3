/*
 * Turns one payment summary row, chosen by itemType, into display choices: text style, amount
 * colour, amount text and an optional struck-through original amount. item is the row's main
 * amount, while discountItem is read only for DELIVERY_FEE, where a positive item amount is struck
 * through beside the discounted amount or FREE. The class is parcelled by hand, so writeToParcel
 * and Creator must stay in step.
 */
package com.au.talrotec.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.domain.R
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull

class PaymentSummaryDisplayItemModel(
    val itemType: PaymentSummaryItemType,
    val item: AmountModel?,
    private val discountItem: AmountModel? = null,
    val itemText: String? = null
) : IDomainModel, Parcelable {

    /**
     * Only the two total rows get the bold body style; every other type uses the regular body
     * style.
     */
    @StyleRes
    fun titleTextAppearance(): Int {
        return when(itemType){
            PaymentSummaryItemType.TOTAL_TO_PAY ,
            PaymentSummaryItemType.TOTAL ->R.style.MS_Body_Bold
            else ->  R.style.MS_Body
        }
    }


    /**
     * The when has no else branch, so each new PaymentSummaryItemType value must be given a colour
     * here before the code compiles.
     */
    @ColorRes
    fun amountTextColor(): Int {
        return when(itemType){
            PaymentSummaryItemType.GST,
            PaymentSummaryItemType.SUBTOTAL,
            PaymentSummaryItemType.TOTAL,
            PaymentSummaryItemType.TOTAL_TO_PAY ,
            PaymentSummaryItemType.DRIVER_TIP, PaymentSummaryItemType.PRIZE_ENTRIES -> R.color.black
            PaymentSummaryItemType.DELIVERY_FEE ->{
                // Example: item 5.0 with discount 2.0 gives primary, item 0.0 with discount 2.0
                // gives black, and item 0.0 with discount 0.0 gives primary.
                if (item?.amount.getZeroIfNull() > 0 || discountItem?.amount.getZeroIfNull() == 0.0)
                    R.color.primary
                else R.color.black
            }
            PaymentSummaryItemType.VOUCHERS,
            PaymentSummaryItemType.DISCOUNTS -> R.color.primary
            PaymentSummaryItemType.REWARDS -> R.color.rewards_orange
        }
    }

    /**
     * Like amountTextColor, this lists every type without an else, so new enum values need a
     * branch here too.
     */
    fun amountText(): CharSequence? {
        return when(itemType){
            PaymentSummaryItemType.SUBTOTAL,
            PaymentSummaryItemType.DRIVER_TIP, PaymentSummaryItemType.PRIZE_ENTRIES,
            PaymentSummaryItemType.REWARDS -> item?.displayAmount
            // A displayAmount of $1.50 shows as ($1.50); a null item shows ().
            PaymentSummaryItemType.GST-> "(${item?.displayAmount ?: ""})"


            // Vouchers and discounts get a leading minus, so $3.00 shows as -$3.00.
            PaymentSummaryItemType.VOUCHERS,
            PaymentSummaryItemType.DISCOUNTS -> "-${item?.displayAmount ?: ""}"

         PaymentSummaryItemType.TOTAL,
            PaymentSummaryItemType.TOTAL_TO_PAY -> {
                // Example: with country code AUD and item currency USD the text becomes USD $10.00
                // and the amount is passed to bold; a null item currency is compared as an empty
                // string.
                val displayCurrencyCode = LocalizationConfig.ipConfig.countryInfo.displayCurrencyCode
                // Prefix the currency code when it differs from the one shown for the country
                if (!displayCurrencyCode.equalsIgnoreCase(item?.currencyCode ?: ""))
                    SpannableString("${item?.currencyCode} ${item?.displayAmount}").bold(item?.displayAmount)
                else SpannableString(item?.displayAmount).bold()
            }

            // Example: item 8.00 with discount 0.0 shows FREE here, while strikeAmountText shows
            // the 8.00 struck through.
            PaymentSummaryItemType.DELIVERY_FEE -> if(discountItem?.amount.getZeroIfNull() == 0.0) "FREE" else discountItem?.displayAmount
        }
    }

    /**
     * Only DELIVERY_FEE with a positive item amount returns text; every other case returns null.
     */
    fun strikeAmountText(): SpannableStringBuilder? {
        return when (itemType) {
            PaymentSummaryItemType.DELIVERY_FEE -> {
                if (item?.amount.getZeroIfNull() > 0) SpannableStringBuilder().apply {
                    val strikethroughSpan = StrikethroughSpan()
                    // start is read before appending so the span covers exactly the appended
                    // amount; the builder is new, so start is 0.
                    val start: Int = this.length
                    val textToStrike = item?.displayAmount ?: ""
                    append(textToStrike)
                    setSpan(strikethroughSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                else null
            }
            else -> null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the enum name, then for each AmountModel a 0 or 1 presence marker followed by its
     * data only when present, then itemText.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType.name)
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        if (discountItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(itemText)
    }

    class Creator : Parcelable.Creator<PaymentSummaryDisplayItemModel> {
        /**
         * Reads in the same order as writeToParcel; valueOf throws if the stored name is not a
         * current enum constant.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSummaryDisplayItemModel =
            PaymentSummaryDisplayItemModel(
                PaymentSummaryItemType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AmountModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PaymentSummaryDisplayItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, which
         * JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSummaryDisplayItemModel> = Creator()
    }
}
