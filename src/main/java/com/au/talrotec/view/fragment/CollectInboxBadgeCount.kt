/*
 * Keeps the inbox badge on HomeFragment's delivery widget in step with a flow of unread counts,
 * collecting only while the owner is at least STARTED.
 */
package com.au.talrotec.view.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectInboxBadgeCount(owner: LifecycleOwner, flow: Flow<Int>, fragment: HomeFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // If the binding or badge view is null, that value is skipped.
        flow.collect { unreadCount ->
            val badge = fragment.binding?.deliveryWidget?.appInboxBadgeTextView ?: return@collect

            // Counts above 99 are capped, e.g. 150 shows "99+"; a count of 0 hides the badge.
            badge.text = if (unreadCount > 99) "99+" else "$unreadCount"
            // A negative count also hides the badge, although its text is still set, for example
            // to "-3".
            badge.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        }
    }
}
