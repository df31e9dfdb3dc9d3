/*
 * ViewPager2 extensions: one pulls the neighbouring pages inward so their edges show beside the
 * current page, and the other scrolls to the second page and back.
 */
package com.au.talrotec.extensions

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setPreviewBothSide(nextItemVisibleSize: Int, currentItemHorizontalMargin: Int) {
    //To prevent adding item decoration multiple times
    if (itemDecorationCount <= 0) {
        offscreenPageLimit = 1
        val pageWidth = resources.getDimension(nextItemVisibleSize)
        val pageMargin = resources.getDimension(currentItemHorizontalMargin)
        val pageOffset = pageWidth + pageMargin
        // Both arguments are dimension resource ids. With 40px and 16px, the offset is 56px, so
        // the page at position 1 slides 56px left and its edge shows.
        setPageTransformer { page, position ->
            page.translationX = -pageOffset * (position)
        }

        addItemDecoration(
            HorizontalMarginItemDecoration(
                context,
                currentItemHorizontalMargin
            )
        )
    }
}

fun ViewPager2.peekNextItem() {
    // The pager moves to page 1 after 500 ms and returns to page 0 after 1000 ms.
    Handler(Looper.getMainLooper()).postDelayed({
        setCurrentItem(1, true)
    }, 500)
    Handler(Looper.getMainLooper()).postDelayed({
        setCurrentItem(0, true)
    }, 1000)
}
