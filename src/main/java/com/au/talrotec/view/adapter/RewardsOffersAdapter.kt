/*
 * Binds RewardsOfferModel items into cards of a fixed height through BaseAdapter, which is given
 * the inflate function and the offerId property. Each card loads its image, title and description,
 * and the boost button shows one of three states. Only the NotBoosted state gets a click listener,
 * which sends a BOOST event through the inherited clickNotifier with the model.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemRewardsOfferBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.getPx
import com.au.talrotec.file.GlideUtil

/**
 * layoutHeight defaults to 310.getPx() and is applied to every card.
 */
class RewardsOffersAdapter(
    rewardsOfferList: List<RewardsOfferModel>,
    private val layoutHeight: Int= 310.getPx()
) :
    BaseAdapter<RewardsOfferModel, ListItemRewardsOfferBinding>(
        rewardsOfferList,
        ListItemRewardsOfferBinding::inflate,
        RewardsOfferModel::offerId
    ) {

    override fun <VB> getViewHolder(binding: VB): ViewHolder {
        // getViewHolder is generic, so the binding is cast; a binding of any other type throws
        // ClassCastException.
        binding as ListItemRewardsOfferBinding
        return ViewHolder(binding, clickNotifier,layoutHeight)
    }

    class ViewHolder(
        private val binding: ListItemRewardsOfferBinding,
        private val clickNotifier: ClickCallbackFlow<ListItemClick<RewardsOfferModel>>,
        private val layoutHeight: Int,
    ) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<RewardsOfferModel> {
        override fun bind(data: RewardsOfferModel) {
            // The height is set on every bind, which replaces whatever height the inflated layout
            // had.
            binding.root.layoutParams.height = layoutHeight
            binding.rewardsOfferImage.apply {
                // A null imageUrl is passed as an empty string.
                GlideUtil.loadToImageView(
                    data.imageUrl.orEmpty(),
                    this
                )
            }
            binding.rewardsOfferTitle.apply {
                text = data.title
            }
            binding.rewardsOfferBody.apply {
                text = data.description
            }
            binding.rewardsBoostButton.apply {
                when (data.boostStatus) {
                    RewardsOfferModel.BoostStatusEnum.NotBoosted -> {
                        showBoostNow()
                        this.setOnClickListener {
                            if (clickNotifier.hasNotifier()) {
                                // bindingAdapterPosition is read when the click happens, so it
                                // gives the holder's position at that moment rather than at bind
                                // time.
                                clickNotifier.notifier.notify(
                                    ListItemClick(
                                        ItemActionEnum.BOOST,
                                        bindingAdapterPosition,
                                        data
                                    )
                                )
                            }
                        }
                    }

                    RewardsOfferModel.BoostStatusEnum.Boosting -> showBoosting()
                    RewardsOfferModel.BoostStatusEnum.Boosted -> showBoosted()
                    // With no status, the button keeps whatever state and listener it already had.
                    null -> {}
                }
            }
        }

    }
}
