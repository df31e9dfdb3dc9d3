/*
 * Shows a payment summary in a RecyclerView, where each row is either a summary line with a title
 * and amount or a count of prize entries. getItemViewType turns each item's itemType into a view
 * type number. The base adapter then inflates the binding mapped to that number in the
 * constructor, and getViewHolder casts it to the matching holder. The summary holder also receives
 * totalTopSpaceInPx so that total rows can be pushed down.
 */
package com.au.talrotec.view.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseViewTypesAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemCartPrizeEntryBinding
import com.au.talrotec.databinding.ListItemPaymentSummaryBinding
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType.REWARDS
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType.TOTAL
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType.TOTAL_TO_PAY
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.setMarginTop

/**
 * The same list goes to the base adapter and is kept here, so getItemViewType reads item types at
 * the positions the base adapter binds.
 */
class PaymentSummaryAdapter(
    private val paymentSummaryListResponse: List<PaymentSummaryDisplayItemModel>,
    private val totalTopSpaceInPx: Int,
) : BaseViewTypesAdapter<PaymentSummaryDisplayItemModel, ViewBinding>(
    paymentSummaryListResponse,
    mapOf(
        PAYMENT_ITEM_VIEW_TYPE to ListItemPaymentSummaryBinding::inflate,
        PRIZE_ENTRY_VIEW_TYPE to ListItemCartPrizeEntryBinding::inflate
    )
) {

    override fun getItemViewType(position: Int): Int {
        // Only PRIZE_ENTRIES items use the prize layout; every other type, TOTAL and REWARDS
        // included, gets the summary row.
        return if (paymentSummaryListResponse[position].itemType == PaymentSummaryItemType.PRIZE_ENTRIES) PRIZE_ENTRY_VIEW_TYPE else PAYMENT_ITEM_VIEW_TYPE
    }

    override fun <VB> getViewHolder(binding: VB, viewType: Int): RecyclerView.ViewHolder {
        // 0 is PAYMENT_ITEM_VIEW_TYPE, and any other number goes to the prize holder, so each cast
        // matches the binding the map inflated for that number.
        return if (viewType == 0) {
            ViewHolder(
                binding as ListItemPaymentSummaryBinding,
                totalTopSpaceInPx
            )
        } else {
            PrizeEntryViewHolder(
                binding as ListItemCartPrizeEntryBinding,
            )
        }
    }

    class ViewHolder(
        private val binding: ListItemPaymentSummaryBinding,
        private val totalTopSpaceInPx: Int
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<PaymentSummaryDisplayItemModel> {

        private val context: Context by lazy { binding.root.context }
        override fun bind(data: PaymentSummaryDisplayItemModel) {
            when (data.itemType) {
                // Total, total-to-pay and rewards rows are set apart by a top margin of
                // totalTopSpaceInPx; other types leave the margin as it is.
                TOTAL, TOTAL_TO_PAY, REWARDS -> binding.root.setMarginTop(totalTopSpaceInPx)
                else -> { /* Do Nothing*/ }
            }

            // The appearance is applied before the colours because a text appearance can carry its
            // own text colour, which the calls below then override.
            TextViewCompat.setTextAppearance(binding.summaryTitleTextView, data.titleTextAppearance())
            TextViewCompat.setTextAppearance(binding.summaryAmountTextView, R.style.MS_Body)

            binding.summaryTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.summaryAmountTextView.setTextColor(ContextCompat.getColor(context, data.amountTextColor()))

            binding.summaryTitleTextView.text = context.getString(data.itemType.title)
            binding.summaryAmountTextView.text = data.amountText()
            binding.summaryStrikeAmountTextView.text = data.strikeAmountText()
        }
    }

    class PrizeEntryViewHolder(
        private val binding: ListItemCartPrizeEntryBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<PaymentSummaryDisplayItemModel> {

        private val context: Context by lazy { binding.root.context }
        override fun bind(data: PaymentSummaryDisplayItemModel) {
            // A missing itemText becomes 0. For example, "3" gives 3, which picks the plural form
            // and also fills its format argument.
            data.itemText?.toIntOrNull().getZeroIfNull().let { prizeEntry ->
                binding.prizeEntryTextView.text = context.resources.getQuantityString(R.plurals.prize_entries, prizeEntry, prizeEntry)
            }

        }

    }

    companion object {
        const val PAYMENT_ITEM_VIEW_TYPE = 0
        const val PRIZE_ENTRY_VIEW_TYPE = 1
    }
}
