package com.au.talrotec.view.common

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-only touch callback for an [ItemTouchHelper]: rows cannot be dragged, and a swipe in
 * [swipeDirections] hands the row's adapter position to [onSwiped]. The row springs back; the
 * caller decides whether it is removed.
 */
class ItemSwipeHelper(
    swipeDirections: Int,
    private val onSwiped: (viewHolder: RecyclerView.ViewHolder, position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, swipeDirections) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // Restores the swiped row, so a refused or cancelled delete leaves the list as it was.
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        if (position != RecyclerView.NO_POSITION) onSwiped(viewHolder, position)
    }
}
