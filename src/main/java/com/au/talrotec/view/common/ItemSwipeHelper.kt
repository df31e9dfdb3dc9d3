/*
 * Turns ItemTouchHelper swipes into a call carrying the row's adapter position. Dragging is off:
 * the superclass gets 0 drag directions, and onMove always answers false. For each row,
 * getSwipeDirs lets a swipe-capable holder veto the swipe; while the row slides, onChildDraw and
 * clearView move and reset only the holder's foreground view when one is given.
 */
package com.au.talrotec.view.common

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IItemSwipeCapableViewHolder

/**
 * Swipe-only touch callback for an [ItemTouchHelper]: rows cannot be dragged, and a swipe in
 * [swipeDirections] hands the row's adapter position to [onSwiped]. Rows that are
 * [IItemSwipeCapableViewHolder]s slide only their foreground view, can refuse the swipe and show
 * their own progress once swiped; the caller removes the row or rebinds it.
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

    /**
     * Returning 0 means this row cannot be swiped; holders that are not swipe-capable, or that
     * report swiping enabled, get the directions passed to the constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if ((viewHolder as? IItemSwipeCapableViewHolder)?.isSwipeEnabled() == false) 0
        else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is no longer bound to an adapter item, so the swipe is
        // dropped without telling the holder or the caller.
        if (position == RecyclerView.NO_POSITION) return
        (viewHolder as? IItemSwipeCapableViewHolder)?.itemSwiped()
        onSwiped(viewHolder, position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val foreground = (viewHolder as? IItemSwipeCapableViewHolder)?.getForegroundView()
        if (foreground == null) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        } else {
            // The default UI util translates just the foreground view by dX and dY, leaving
            // whatever lies behind it in place.
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the translation of the view that was moved; otherwise a reused row would keep its
        // swiped offset.
        val foreground = (viewHolder as? IItemSwipeCapableViewHolder)?.getForegroundView()
        if (foreground == null) super.clearView(recyclerView, viewHolder)
        else getDefaultUIUtil().clearView(foreground)
    }
}
