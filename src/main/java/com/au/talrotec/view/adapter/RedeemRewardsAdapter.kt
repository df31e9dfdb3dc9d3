/*
 * Shows a list of reward amount strings with blank entries added before and after them, and puts a
 * "$" in front of each non-blank amount. Each row is styled by how far it is from the current
 * position: that position, its two neighbours, or any other row. Callers set the current position
 * with setCurrentSnappedItem, which only records it and reports whether it changed, so the caller
 * must refresh the rows. Callers can also rebuild the list with more leading blanks. Clicks go out
 * through clickNotifier with the bind-time position and the amount without "$".
 */
package com.au.talrotec.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.ListItemRedeemRewardsBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.setDrawableBottom

class RedeemRewardsAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The padded copy the adapter shows, while items stays unchanged so the padding can be rebuilt
     * from it on each call.
     */
    private val itemList = mutableListOf<String>()

    val clickNotifier = ClickCallbackFlow<ListItemClick<String>>()

    private val defaultEmptySpaceCount = 3
    /**
     * -1 means nothing is selected, but position 0 still matches currentItemPosition + 1 in bind
     * and gets the neighbour style.
     */
    private var currentItemPosition = -1

    init {
        // Starts with the default three blanks on each side.
        addLeadingEmptySpace(0)
    }

    companion object {
        const val SELECTED_TAG = "selected"
    }

    /**
     * The list is cleared and rebuilt from items, so repeated calls don't pile up padding. For
     * example, spacesToAdd 2 with items ["10","20"] gives 5 blanks, "10", "20" and 3 blanks, which
     * is 10 rows. If 3 + spacesToAdd is zero or less, no leading blanks are added.
     */
    fun addLeadingEmptySpace(spacesToAdd: Int) {
        itemList.clear()
        // Add space at the beginning
        repeat(defaultEmptySpaceCount + spacesToAdd) {
            itemList.add(0, "")
        }
        itemList.addAll(items)

        // Add space at the end
        repeat(defaultEmptySpaceCount) {
            itemList.add("")
        }
        // Every position may shift, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    fun getLeadingEmptySpaceCount(): Int {
        // Any blank string counts as padding, including one taken from items. In the example above
        // this returns 5; if every entry is blank, it returns -1.
        return itemList.indexOfFirst { it.isNotBlank() }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemRedeemRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding if the position is outside itemList.
        itemList.getOrNull(position)?.let { item ->
            (holder as ViewHolder)
                .bind(position, currentItemPosition, if (item.isNotBlank()) "\$$item" else item)
            // The listener keeps the position from bind time, and blank padding rows are clickable
            // too, reporting an empty string.
            holder.itemView.setOnClickListener {
                if (clickNotifier.hasNotifier()) {
                    clickNotifier.notifier.notify(
                        ListItemClick(
                            ItemActionEnum.ITEM_CLICK,
                            position,
                            item.removePrefix("$")
                        )
                    )
                }
            }
        }
    }

    override fun getItemCount() = itemList.size

    /**
     * Returns the position
     * which this item is of the list.
     */
    fun getItemPosition(item: String): Int {
        // Searches the padded list, so the index includes the leading blanks; it returns -1 if the
        // item is absent.
        return itemList.indexOf(item)
    }

    /**
     * Returns true only when the position changed; no notify call is made here.
     */
    fun setCurrentSnappedItem(position: Int): Boolean {
        return if (currentItemPosition != position) {
            currentItemPosition = position
            true
        } else false
    }

    // Custom ViewHolder to hold references to views in each item
    class ViewHolder(
        private val binding: ListItemRedeemRewardsBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch sets the drawable, color, font and tag together, because recycled holders
         * would otherwise keep the previous row's styling.
         */
        fun bind(position: Int, currentItemPosition: Int, data: String) {
            binding.redeemAmountItemTextView.apply {
                text = data
                when (position) {
                    currentItemPosition -> {
                        setDrawableBottom(R.drawable.circle_background_rewards_6dp)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.secondary_800
                            )
                        )
                        typeface =
                            ResourcesCompat.getFont(context, R.font.gtwalsheimpro_medium)
                        // Only the current row carries SELECTED_TAG; the other two branches reset
                        // the tag to "".
                        tag = SELECTED_TAG
                    }

                    currentItemPosition - 1, currentItemPosition + 1 -> {
                        setDrawableBottom(R.drawable.circle_background_rewards_unselected_6dp)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.secondary_700
                            )
                        )
                        typeface =
                            ResourcesCompat.getFont(context, R.font.gtwalsheimpro_regular)
                        tag = ""
                    }

                    else -> {
                        setDrawableBottom(R.drawable.circle_background_rewards_unselected_6dp)
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.secondary_500
                            )
                        )
                        typeface =
                            ResourcesCompat.getFont(context, R.font.gtwalsheimpro_regular)
                        tag = ""
                    }
                }
            }
        }
    }

}
