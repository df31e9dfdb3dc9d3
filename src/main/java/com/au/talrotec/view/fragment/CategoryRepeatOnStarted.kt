/*
 * Collects the category flow into a CategoryCollector only while the owner is at least started,
 * and starts a fresh collection each time it gets back there.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatCategoryCollect(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: SearchFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(CategoryCollector(this, fragment))
    }
}
