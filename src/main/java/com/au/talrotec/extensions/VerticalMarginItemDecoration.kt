/*
 * Adds a fixed vertical margin above and below every RecyclerView item.
 */
package com.au.talrotec.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same top and bottom margin, read from a dimension resource.
 */
class VerticalMarginItemDecoration(context: Context, @DimenRes verticalMarginRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Converted once at construction: getDimension returns pixels as a Float and toInt truncates,
     * so 12.8 px becomes 12.
     */
    private val verticalMarginInPx = context.resources.getDimension(verticalMarginRes).toInt()

    /**
     * Adjacent items each add their margin, so the space between two rows is double the value.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = verticalMarginInPx
        outRect.bottom = verticalMarginInPx
    }
}
