/*
 * Adds a fixed horizontal margin around every RecyclerView item.
 */
package com.au.talrotec.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same left and right margin, read from a dimension resource.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimension already scales to pixels as a Float, and toInt truncates it, so 10.5 px becomes
     * 10.
     */
    private val horizontalMarginInPx = context.resources.getDimension(horizontalMarginRes).toInt()

    /**
     * Both neighbours add their margin, so the gap between two items is twice the value.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMarginInPx
        outRect.right = horizontalMarginInPx
    }
}
