/*
 * Turns horizontal flings into LEFT or RIGHT calls on an ISwipeListener, either for any View
 * through an OnTouchListener or for a RecyclerView through an OnItemTouchListener. The outer class
 * only holds the view and listener; its init methods build one of the nested listeners, which
 * reacts only once registered on that view. A fling counts when it covers more than
 * SWIPE_MIN_DISTANCE pixels horizontally at more than SWIPE_THRESHOLD_VELOCITY. The RecyclerView
 * variant also rejects flings that drift too far vertically or start outside a child.
 */
package com.au.talrotec.utils

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.system.Logger
import com.au.talrotec.system.TalroTecException

class HorizontalGestureListener(
    private val view: View,
    private val swipeListener: ISwipeListener
) {

    interface ISwipeListener {
        fun onSwipe(swipeDirection: SwipeDirectionEnum)
    }

    /**
     * LEFT means the finger moved right to left (start x greater than end x); RIGHT means the
     * reverse.
     */
    enum class SwipeDirectionEnum {
        LEFT, RIGHT
    }

    fun initRecyclerViewGestureListener(): RecyclerViewHorizontalGestureListener {
        // Fails fast with TalroTecException instead of casting later.
        if (view !is RecyclerView) {
            throw TalroTecException("Parameter View is not of type RecyclerView")
        }
        // The check above smart-casts view to RecyclerView.
        return RecyclerViewHorizontalGestureListener(view, swipeListener)
    }

    fun initViewGestureListener(): ViewHorizontalGestureListener{
        return ViewHorizontalGestureListener(view, swipeListener)
    }

    /**
     * Feeds every touch to the detector and reports its answer back to the view, so the down event
     * is claimed and the rest of the gesture keeps arriving.
     */
    class ViewHorizontalGestureListener(view: View, swipeListener: ISwipeListener): View.OnTouchListener{
        private val viewGestureDetector =
            GestureDetectorCompat(
                view.context,
                object : GestureDetector.SimpleOnGestureListener() {

                    override fun onFling(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        try {
                            // Example: start x 400, end x 250 and velocityX -900 give 150 > 120
                            // and 900 > 200, so LEFT; vertical movement is not checked in this
                            // variant.
                            if (e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                // Right to left swipe
                                swipeListener.onSwipe(SwipeDirectionEnum.LEFT)
                            } else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                // Left to right swipe
                                swipeListener.onSwipe(SwipeDirectionEnum.RIGHT)
                            }
                            // Returns true even when neither direction matched; false only after
                            // an exception was logged.
                            return true
                        } catch (e: Throwable) {
                            Logger.logError(e)
                        }
                        return false
                    }

                    /*
                    You have to override this method and return true, else when OnFling event fires
                    it will go to OnDown method and this will return false which will prevent from
                    OnFling working as expected.
                     */
                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }
                }
            )

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // A null event is reported as not handled.
            return event?.let {
                viewGestureDetector.onTouchEvent(it)
            } ?: false
        }

    }

    class RecyclerViewHorizontalGestureListener(recyclerView: RecyclerView, swipeListener: ISwipeListener):
        RecyclerView.OnItemTouchListener {
        /**
         * Fed from onInterceptTouchEvent, which ignores its return value, so unlike the view
         * variant no onDown override is needed.
         */
        private val recyclerViewGestureDetector = GestureDetectorCompat(
            recyclerView.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    try {
                        // Example: start y 100 and end y 400 drift 300 px, over the 250 limit, so
                        // the fling is ignored as mostly vertical.
                        if (Math.abs(e1.y - e2.y) > SWIPE_MAX_OFF_PATH) return false
                        // only handle flings that start on a child view of the list
                        recyclerView.findChildViewUnder(e1.x, e1.y) ?: return false

                        if (e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                            // Right to left swipe
                            swipeListener.onSwipe(SwipeDirectionEnum.LEFT)
                        } else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                            // Left to right swipe
                            swipeListener.onSwipe(SwipeDirectionEnum.RIGHT)
                        }
                    } catch (e: Throwable) {
                        Logger.logError(e)
                    }
                    // Always false; onInterceptTouchEvent discards this value anyway.
                    return false
                }
            }
        )

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            recyclerViewGestureDetector.onTouchEvent(e)
            // Never intercepts, so the RecyclerView keeps scrolling and its children still get
            // taps while swipes are only observed.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        /**
         * RecyclerView calls this only after an intercept, which never happens here.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    }

    companion object {
        /**
         * Distances are in pixels from MotionEvent coordinates; the velocity is in pixels per
         * second as reported by GestureDetector.
         */
        private const val SWIPE_MAX_OFF_PATH = 250
        private const val SWIPE_MIN_DISTANCE = 120
        private const val SWIPE_THRESHOLD_VELOCITY = 200
    }
}
