/*
 * Backs a picker of strings in a RecyclerView. The list is padded with blank rows at both ends, so
 * the first and last real entries can sit at the selected position. The row at currentItemPosition
 * is drawn large and highlighted, and rows shrink with distance from it. The caller reports each
 * snapped position through setCurrentSnappedItem, then reads the value with getCurrentItem or
 * locates one with getItemPosition.
 */
package com.au.talrotec.view.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.ListItemCalendarBinding

class CalendarAdapter(items: List<String>, private val textGravity: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Marks the selected row's text view through its tag; every other row's tag is reset to an
         * empty string.
         */
        const val SELECTED_TAG = "selected"
    }

    class ViewHolder(private val binding: ListItemCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The selected row gets 18sp medium primary text, its direct neighbours 15sp, and all
         * others 13sp. Each branch resets padding, size, colour, typeface and tag, so recycled
         * views drop earlier styling.
         */
        fun bind(position: Int, currentItemPosition: Int, data: String, textGravity: Int) {
            binding.calendarItemTextView.apply {
                text = data
                gravity = textGravity
                val selectedPadding =
                    context.resources.getDimensionPixelSize(R.dimen.calendarSelectedPadding)
                val unselectedPadding =
                    context.resources.getDimensionPixelSize(R.dimen.calendarUnselectedPadding)
                when (position) {
                    currentItemPosition -> {
                        // A blank padding entry gets no divider background here, so the view keeps
                        // the background it already has.
                        if (!data.isBlank()) {
                            setBackgroundResource(R.drawable.background_top_bottom_divider)
                        }
                        // Left and right padding stay as they are; only top and bottom take the
                        // selected padding.
                        setPadding(paddingLeft, selectedPadding, paddingRight, selectedPadding)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        setTextColor(ContextCompat.getColor(context, R.color.primary))
                        typeface = ResourcesCompat.getFont(context, R.font.gtwalsheimpro_medium)
                        tag = SELECTED_TAG
                    }
                    // With currentItemPosition 5, positions 4 and 6 land here. Before any snap it
                    // is -1, so position 0 matches -1 + 1 and takes this branch.
                    currentItemPosition - 1, currentItemPosition + 1 -> {
                        setBackgroundResource(R.color.white)
                        setPadding(
                            unselectedPadding,
                            unselectedPadding,
                            unselectedPadding,
                            unselectedPadding
                        )
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        setTextColor(ContextCompat.getColor(context, R.color.secondary_700))
                        typeface = ResourcesCompat.getFont(context, R.font.gtwalsheimpro_regular)
                        tag = ""
                    }
                    else -> {
                        setBackgroundResource(R.color.white)
                        setPadding(
                            unselectedPadding,
                            unselectedPadding,
                            unselectedPadding,
                            unselectedPadding
                        )
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
                        typeface = ResourcesCompat.getFont(context, R.font.gtwalsheimpro_regular)
                        tag = ""
                    }
                }
            }
        }
    }

    // Two blank entries are added at each end of the real items
    private val itemList = ArrayList<String>().apply {
        // With items [A, B, C] the list becomes ["", "", A, B, C, "", ""], so real item i sits at
        // position i + 2.
        addAll(listOf("", ""))
        addAll(items)
        addAll(listOf("", ""))
    }

    /**
     * -1 means nothing is snapped yet; getCurrentItem then returns null, because getOrNull is out
     * of range.
     */
    private var currentItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull guards positions outside itemList; a holder at such a position is left
        // unbound.
        itemList.getOrNull(position)?.let {
            (holder as ViewHolder).bind(position, currentItemPosition, it, textGravity)
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Subtracts the four blank padding entries: with three items itemCount is 7 and this returns
     * 3.
     */
    fun selectableItemCount() = itemCount - 4

    private fun getItem(position: Int): String? {
        return itemList.getOrNull(position)
    }

    fun getCurrentItem(): String? {
        return getItem(currentItemPosition)
    }

    /**
     * indexOf searches the padded list and returns the earliest match. "" gives 0, a duplicate
     * value gives its first position, and an absent value gives -1.
     */
    fun getItemPosition(item: String): Int {
        return itemList.indexOf(item)
    }

    /**
     * Returns true only when the position changes. No notify call is made here, so rows keep their
     * old styling until the caller rebinds them.
     */
    fun setCurrentSnappedItem(position: Int): Boolean {
        if (this.currentItemPosition != position) {
            this.currentItemPosition = position
            return true
        }
        return false
    }
}
