/*
 * Lists the payment options as button rows: Google Pay, add a new card, or a saved card.
 * getItemViewType maps each item's itemType to one of three view type numbers, the base adapter
 * inflates the binding keyed by that number, and getViewHolder casts it to the matching holder.
 * Only the saved-card holder writes text; the other two layouts are shown as inflated.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseViewTypesAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ButtonPayWithGooglepayBinding
import com.au.talrotec.databinding.ButtonPayWithNewCardBinding
import com.au.talrotec.databinding.ButtonPayWithSavedCardBinding
import com.au.talrotec.domain.model.response.PaymentItemTypeModel

class PaymentTypeItemsAdapter(
    private val paymentItemTypes: List<PaymentItemTypeModel>,
) : BaseViewTypesAdapter<PaymentItemTypeModel, ViewBinding>(
    paymentItemTypes,
    mapOf(
        GPAY to ButtonPayWithGooglepayBinding::inflate,
        ADD_NEW_CARD to ButtonPayWithNewCardBinding::inflate,
        SAVED_CARD to ButtonPayWithSavedCardBinding::inflate,
    )
) {

    override fun getItemViewType(position: Int): Int {
        // Through getOrNull and the else branch, a position past the list, a null itemType, or any
        // enum value other than GPay or AddNewCard all fall back to SAVED_CARD.
        return when (paymentItemTypes.getOrNull(position)?.itemType) {
            PaymentItemTypeModel.PaymentItemTypeEnum.GPay ->  GPAY
            PaymentItemTypeModel.PaymentItemTypeEnum.AddNewCard -> ADD_NEW_CARD
            else -> SAVED_CARD
        }
    }

    override fun <VB> getViewHolder(binding: VB, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            GPAY -> GPayViewHolder(binding as ButtonPayWithGooglepayBinding )
            ADD_NEW_CARD -> AddNewCardViewHolder(binding as ButtonPayWithNewCardBinding)
            else -> SavedCardViewHolder(binding as ButtonPayWithSavedCardBinding)
        }
    }

    class GPayViewHolder(
        binding: ButtonPayWithGooglepayBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<PaymentItemTypeModel> {

        /**
         * Nothing is bound, so every Google Pay row looks the same whatever its item holds.
         */
        override fun bind(data: PaymentItemTypeModel) {
        }
    }

    class AddNewCardViewHolder(
        binding: ButtonPayWithNewCardBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<PaymentItemTypeModel> {

        /**
         * Like the Google Pay row, this layout takes nothing from the item.
         */
        override fun bind(data: PaymentItemTypeModel) {
        }
    }

    class SavedCardViewHolder(
        private val binding: ButtonPayWithSavedCardBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<PaymentItemTypeModel> {

        override fun bind(data: PaymentItemTypeModel) {
            with(binding.root.context) {
                // Text is set only when cardDetail is present, with cardNumber as the format
                // argument of pay_with_card; a null cardDetail leaves the text unchanged.
                data.cardDetail?.run {
                    binding.paymentInstrument.text = getString(R.string.pay_with_card, cardNumber)
                }
            }
        }
    }

    companion object {
        /**
         * These numbers are both the inflater map keys and the values getItemViewType returns, so
         * they must change together.
         */
        const val GPAY = 0
        const val ADD_NEW_CARD = 1
        const val SAVED_CARD = 2
    }
}
