/*
 * Short animation helpers for View. Some use view Animations, which only change how the view is
 * drawn. Others use ViewPropertyAnimator or ObjectAnimator, which change real properties such as
 * alpha, rotation and translationX. Only slideToggle changes visibility, and it does so when its
 * animation ends.
 */
package com.au.talrotec.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.au.talrotec.base.R

fun View.slideToggle(show: Boolean) {
    // Made visible first so that a hidden view can be seen while it slides in.
    visibility = View.VISIBLE
    // Showing starts one view height below, hiding ends there; height is 0 before the first layout,
    // so the slide then has no travel.
    val slide = if (show) {
        TranslateAnimation(0f, 0f, height.toFloat(), 0f)
    } else {
        TranslateAnimation(0f, 0f, 0f, height.toFloat())
    }
    slide.duration = 300
    // Keeps the end translation after the slide, so a shown view does not jump back.
    slide.fillAfter = true
    slide.interpolator = FastOutSlowInInterpolator()
    slide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            visibility = if (show) View.VISIBLE else View.GONE
        }

        override fun onAnimationStart(animation: Animation?) {
        }

    })
    startAnimation(slide)
}

/**
 * fade_in and fade_out leave the view's alpha property unchanged. fadeInAlpha and fadeOutAlpha
 * change alpha itself, so the result lasts after the animation.
 */
fun View.fadeIn(duration: Long = 300L) {
    val fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply {
        setDuration(duration)
        interpolator = DecelerateInterpolator()
    }
    startAnimation(fadeIn)
}

fun View.fadeOut(duration: Long = 300L) {
    val fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out).apply {
        setDuration(duration)
        interpolator = DecelerateInterpolator()
    }
    startAnimation(fadeOut)
}

fun View.fadeInAlpha(duration: Long = 300L) {
    animate().alpha(1f).setDuration(duration).start()
}

fun View.fadeOutAlpha(duration: Long = 300L) {
    animate().alpha(0f).setDuration(duration).start()
}

/**
 * Moves the view sideways in pixels through these keyframes, each swing smaller than the last,
 * over 500 ms, and ends back at 0.
 */
fun View.shake() {
    ObjectAnimator.ofFloat(
        this,
        "translationX",
        0f,
        25f,
        -25f,
        25f,
        -25f,
        15f,
        -15f,
        6f,
        -6f,
        0f
    ).setDuration(500).start()
}

fun View.enterFromRightFast(duration: Long = 200L) {
    // The duration passed in overrides the one in the animation resource.
    AnimationUtils.loadAnimation(context, R.anim.enter_from_right_fast).apply {
        setDuration(duration)
        interpolator = LinearInterpolator()
    }.also { anim -> startAnimation(anim) }
}

fun View.exitToRightFast(duration: Long = 200L) {
    AnimationUtils.loadAnimation(context, R.anim.exit_to_right_fast).apply {
        setDuration(duration)
        interpolator = LinearInterpolator()
    }.also { anim -> startAnimation(anim) }
}

fun View.rotateUp(duration: Long = 200L) {
    // Rotates to an absolute 180 degrees, so calling it again while already at 180 does nothing.
    // rotateDown goes back to 0.
    animate().rotation(180f).setDuration(duration).start()
}

fun View.rotateDown(duration: Long = 200L) {
    animate().rotation(0f).setDuration(duration).start()
}
