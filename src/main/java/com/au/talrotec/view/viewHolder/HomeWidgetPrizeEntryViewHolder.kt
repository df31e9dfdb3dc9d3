/*
 * Shows a prize entry total, or a purchase prompt when there are no entries, and turns taps on the
 * whole card into item clicks through a notifier that the holder owns.
 */
package com.au.talrotec.view.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.R
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.databinding.HomeWidgetPrizeEntryBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.getZeroIfNull

/**
 * View holder for prize entry module
 *  Displays the user entry count and notifies a click with the first widget item
 */

class HomeWidgetPrizeEntryViewHolder(val binding: HomeWidgetPrizeEntryBinding) :
    RecyclerView.ViewHolder(binding.root), IHomeViewHolder<HomeWidgetModel> {
    override fun bind(data: HomeWidgetModel) {
        // The module value is turned into a string and then parsed. A value of 3 gives 3, while
        // 2.5, text, a null value or a moduleData that is not a GenericResponseModel all parse to
        // null and go to getZeroIfNull.
        val prizeEntryCount = (data.moduleData as? GenericResponseModel<*>)?.value.toString().toIntOrNull().getZeroIfNull()
        // Only a positive count picks the plural entries text, e.g. 3 uses quantity 3. Zero or a
        // negative count shows the purchase prompt.
        binding.totalEntriesTextView.text = if(prizeEntryCount > 0) {
            binding.root.context.resources.getQuantityString(R.plurals.total_entries, prizeEntryCount, prizeEntryCount)

        }else binding.root.context.getString(R.string.purchase_participating_products)

        // Click event
        binding.root.setOnClickListener {
            // Click notifier
            clickCallbackNotifier.notifier.notify(
               ListItemClick(ItemActionEnum.ITEM_CLICK,0, data.items.firstOrNull() ?: return@setOnClickListener)
            )
        }
    }

    /**
     * A tap with no widget items returns early and emits nothing; otherwise it sends position 0.
     */
    private val clickCallbackNotifier = ClickCallbackFlow<ListItemClick<HomeWidgetItemModel>>()
    override fun getClickNotifier(): ClickCallbackFlow<ListItemClick<HomeWidgetItemModel>> = clickCallbackNotifier

}
