/*
 * Restyles the host's support action bar: setTitle gives a light bar with a title,
 * setDarkBackground gives a black one, and hide hides it. Background and visibility are set
 * through the action bar, while title and up-arrow colours are set on the view with id toolbar, so
 * both must be the same bar for a style to apply fully.
 */
package com.au.talrotec.view.common

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.au.talrotec.R

/**
 * Sets up the host activity's action bar for the screen being shown. Each call does nothing when
 * the activity has no support action bar.
 */
object ToolbarUtil {

    /**
     * Shows the bar with [title] on the app's light background, undoing [hide] and
     * [setDarkBackground] of the screen shown before.
     */
    fun setTitle(activity: Activity, title: String) {
        actionBar(activity)?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.white)))
            this.title = title
            show()
        }
        // Null removes any white filter left by setDarkBackground, so the up arrow shows in its
        // own colour again.
        setForeground(activity, R.color.black, null)
    }

    fun hide(activity: Activity) {
        actionBar(activity)?.hide()
    }

    /**
     * Dark bar for full-screen photos; the next [setTitle] brings the light one back.
     */
    fun setDarkBackground(activity: Activity) {
        actionBar(activity)?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.black)))
            show()
        }
        setForeground(activity, R.color.white, R.color.white)
    }

    /** The bar's title in [titleColour] and its up arrow in [arrowColour] (the theme's when null). */
    private fun setForeground(activity: Activity, titleColour: Int, arrowColour: Int?) {
        // If the layout has no view with that id, only the action-bar changes take effect.
        activity.findViewById<Toolbar>(R.id.toolbar)?.apply {
            setTitleTextColor(ContextCompat.getColor(activity, titleColour))
            // No filter is set when there is no up arrow; SRC_IN keeps the icon's shape and paints
            // it in one colour.
            navigationIcon?.colorFilter = arrowColour?.let {
                PorterDuffColorFilter(ContextCompat.getColor(activity, it), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Null for activities that are not AppCompatActivity or that have no support action bar.
     */
    private fun actionBar(activity: Activity): ActionBar? =
        (activity as? AppCompatActivity)?.supportActionBar
}
