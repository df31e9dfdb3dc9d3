/*
 * Small View helpers for layout listeners, margins, dimmed state, the soft keyboard, scrolling to
 * a child, clickable links on a checkbox, swipe handling, capture masking and visibility. The
 * margin setters return the view so calls can be chained.
 */
package com.au.talrotec.extensions

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.au.talrotec.base.R
import com.au.talrotec.utils.HorizontalGestureListener
import com.fullstory.FS

// Runs the action after every layout of the view, not only the next one.
fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}

fun View.setMarginTop(marginTop: Int): View {
    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
        lp.topMargin = marginTop
        // Setting layoutParams again is what makes the view lay itself out with the new margin.
        layoutParams = lp
    }
    return this
}

fun View.setMarginBottom(marginBottom: Int): View {
    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
        lp.bottomMargin = marginBottom
        layoutParams = lp
    }
    return this
}

fun View.setMarginLeft(marginLeft: Int): View {
    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
        lp.leftMargin = marginLeft
        layoutParams = lp
    }
    return this
}

fun View.setMarginRight(marginRight: Int): View {
    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
        lp.rightMargin = marginRight
        layoutParams = lp
    }
    return this
}

fun View.showAsInactive(alpha: Float = 0.3f) {
    this.alpha = alpha
}

fun View.showAsActive() {
    this.alpha = 1F
}

fun View.toggleActive(isActive: Boolean) {
    // Uses the default 0.3 alpha when inactive.
    if (isActive) showAsActive() else showAsInactive()
}

fun View.showKeyboard() {
    // Posted so that focus and the keyboard request run after the view is attached.
    this.post {
        requestFocus()
        (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideKeyboard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun NestedScrollView.smoothScrollToChild(childView: View) {
    // Scrolls so the child sits 100 px below the top, never above 0. Example: a top of 400 scrolls
    // to 300, and a top of 60 scrolls to 0. childView.top is measured in its own parent, so this
    // fits direct children of the scroll content.
    val nextScrollY = Math.max(0, childView.top - 100)
    this.smoothScrollTo(0, nextScrollY)
}

fun ScrollView.smoothScrollToChild(childView: View) {
    this.smoothScrollTo(0, Math.max(0, childView.top - 100))
}

fun AppCompatCheckBox.makeLinks(vararg links: Pair<String, () -> Unit>) {
    var spannableString = SpannableString(this.text)
    for (link in links) spannableString = spannableString.onClick(link.first, ContextCompat.getColor(this.context, R.color.primary), link.second)
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = spannableString
}

fun View.addHorizontalSwipeListener(swipeListener: HorizontalGestureListener.ISwipeListener) {
    // Replaces any touch listener already set on the view.
    this.setOnTouchListener(HorizontalGestureListener(this, swipeListener).initViewGestureListener())
}

/**Can be used from any where in the code to mask the view in full story screen capture*/
fun View.fullStoryMask() {
    // Adds the class string "fs-mask" to the view through FS. fullStoryUnMask adds "fs-unmask" the
    // same way.
    FS.addClass(this, "fs-mask")
}

/**Can be used from any where in the code to unmask the view in full story screen capture*/
fun View.fullStoryUnMask() {
    FS.addClass(this, "fs-unmask")
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE takes up no layout space. invisible keeps the space.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
