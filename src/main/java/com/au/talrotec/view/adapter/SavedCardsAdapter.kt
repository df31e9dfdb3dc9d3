/*
 * Shows saved payment cards by their masked number and reports removal as a DELETE ListItemClick
 * through the shared click notifier. Every row can be swiped, and itemSwiped replaces the remove
 * label with a playing loading animation. The paymentToken property reference is passed to
 * BaseAdapter along with the list and the inflater.
 */
package com.au.talrotec.view.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IItemSwipeCapableViewHolder
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemSavedCardBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SavedCardsResponseModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show

class SavedCardsAdapter(
    savedCards: List<SavedCardsResponseModel.SavedCardModel>
) : BaseAdapter<SavedCardsResponseModel.SavedCardModel, ListItemSavedCardBinding>(
    savedCards,
    ListItemSavedCardBinding::inflate,
    SavedCardsResponseModel.SavedCardModel::paymentToken
) {

    /**
     * Passes only the notifier: unlike the address rows, cards take no editable flag because every
     * card is removable.
     */
    override fun <VB> getViewHolder(binding: VB): ViewHolder {
        return ViewHolder(binding as ListItemSavedCardBinding, clickNotifier)
    }

    class ViewHolder(
        private val binding: ListItemSavedCardBinding,
        private val clickNotifier: ClickCallbackFlow<ListItemClick<SavedCardsResponseModel.SavedCardModel>>
    ) : RecyclerView.ViewHolder(binding.root),
        IViewHolder<SavedCardsResponseModel.SavedCardModel>, IItemSwipeCapableViewHolder
    {
        override fun bind(data: SavedCardsResponseModel.SavedCardModel) = with(binding) {
            maskedCardNumberTextView.text = data.maskedCardNumber
            removeCardTextView.setOnClickListener {
                // A tap is ignored when no notifier is attached. bindingAdapterPosition is read at
                // tap time, so it reflects any moves made since binding.
                if (clickNotifier.hasNotifier()) {
                    clickNotifier.notifier.notify(
                        ListItemClick(
                            ItemActionEnum.DELETE,
                            bindingAdapterPosition,
                            data
                        )
                    )
                }
            }
        }

        // Swipe is allowed for every card at any position.
        override fun isSwipeEnabled(): Boolean = true

        override fun getForegroundView(): ConstraintLayout = binding.foregroundView

        override fun itemSwiped() = with(binding) {
            removeItemTextView.hide()
            loadingLottie.show()
            loadingLottie.playAnimation()
        }
    }
}
