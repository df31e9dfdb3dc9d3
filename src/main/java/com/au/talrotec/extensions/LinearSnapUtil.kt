/*
 * Snap helper that can also smooth-scroll a layout manager to an adapter position.
 */
package com.au.talrotec.extensions

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.system.Logger

class LinearSnapUtil : LinearSnapHelper() {

    fun smoothScrollTo(layoutManager: RecyclerView.LayoutManager, position: Int) {
        // If no scroller is created, nothing scrolls; any thrown error is logged, not rethrown.
        runCatching { createScroller(layoutManager)?.apply { targetPosition = position }?.also(layoutManager::startSmoothScroll) }.onFailure(
            Logger::logError
        )
    }
}
