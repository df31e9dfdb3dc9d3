/*
 * Lets a view holder expose its swipeable foreground view and swipe state.
 */
package com.au.talrotec.base.ui

import android.view.View

interface IItemSwipeCapableViewHolder {
    fun itemSwiped()
    fun getForegroundView(): View
    fun isSwipeEnabled() : Boolean
}
