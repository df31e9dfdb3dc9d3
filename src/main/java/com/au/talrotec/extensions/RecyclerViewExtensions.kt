/*
 * Helpers for a RecyclerView that add divider decorations from drawable resources, a scroll
 * callback and a horizontal swipe touch listener. Others read the first visible position or scroll
 * an item onto a SnapHelper's snap point. The helpers keep no state of their own and act only on
 * the view they extend, through its adapter, its layout manager, its decorations or its listener
 * lists.
 */
package com.au.talrotec.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.au.talrotec.base.R
import com.au.talrotec.enums.DividerOrientationEnum
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.HorizontalGestureListener

fun RecyclerView.addHorizontalDivider() = this.addDivider(
    R.drawable.list_item_horizontal_divider,
    DividerOrientationEnum.HORIZONTAL
)

fun RecyclerView.addVerticalDivider() = this.addDivider(
    R.drawable.list_item_vertical_divider,
    DividerOrientationEnum.VERTICAL
)

fun RecyclerView.addDivider(
    @DrawableRes drawableRes: Int,
    orientation: DividerOrientationEnum,
    checkItemCount: Boolean = false
) {
    // With checkItemCount set, no divider is added when the adapter's item count is not positive.
    if(checkItemCount &&  adapter?.itemCount.getZeroIfNull() <= 0) return
    // If the drawable resource cannot be loaded, no decoration is added at all.
    ContextCompat.getDrawable(context, drawableRes)?.apply {
        val decoration =
        DividerItemDecoration(
            context,
            orientation.value,
        )
        decoration.setDrawable(this)
        addItemDecoration(decoration)
    }
}

fun RecyclerView.addScrollListener(action: () -> Unit) =
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // action runs on every onScrolled call, with no check of dx or dy.
            action()
        }
    })

fun RecyclerView.findFirstVisibleItemPosition(): Int =
    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition().getZeroIfNull()
fun RecyclerView.addHorizontalSwipeListener(swipeListener: HorizontalGestureListener.ISwipeListener) =
    this.addOnItemTouchListener(
        HorizontalGestureListener(this, swipeListener).initRecyclerViewGestureListener()
    )

fun RecyclerView.snapToPosition(snapHelper: SnapHelper, position: Int) {
    // Jumps without animation so the target view exists after the next layout pass, because
    // findViewByPosition returns null for positions that are not laid out.
    scrollToPosition(position)
    try {
        // Once laid out, scroll the remaining distance so the item lines up with the snap point
        post {
            layoutManager?.let { localLayoutManager ->
                localLayoutManager.findViewByPosition(position)?.let { localView ->
                    val snapDistance = snapHelper.calculateDistanceToFinalSnap(localLayoutManager, localView)
                    snapDistance?.let { localSnapDistance ->
                        if(localSnapDistance.getOrNull(0).getZeroIfNull() != 0 || localSnapDistance.getOrNull(1).getZeroIfNull() != 0)
                            scrollBy(localSnapDistance.getOrNull(0).getZeroIfNull(), localSnapDistance.getOrNull(1).getZeroIfNull())
                    }
                }
            }
        }
    } catch (t: Throwable) {
        Logger.logError(t)
    }
}
