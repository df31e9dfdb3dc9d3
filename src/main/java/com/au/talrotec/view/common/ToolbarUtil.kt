package com.au.talrotec.view.common

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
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
    }

    private fun actionBar(activity: Activity): ActionBar? =
        (activity as? AppCompatActivity)?.supportActionBar
}
