/*
 * Routes category clicks to a ProductListFragmentCategoriesResumedCollector only while the owner
 * is RESUMED, so clicks emitted while paused are not handled by this collection.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.databinding.FragmentProductListBinding
import kotlinx.coroutines.flow.Flow

internal suspend fun ProductListFragment.collectCategoriesResumed(
    owner: LifecycleOwner,
    categories: Flow<Any>,
    activityBinding: FragmentProductListBinding
) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // A new collector is built on every resume, and its scope is the repeatOnLifecycle block's
        // scope.
        categories.collect(
            ProductListFragmentCategoriesResumedCollector(
                scope = this,
                fragment = this@collectCategoriesResumed,
                binding = activityBinding
            )
        )
    }
}
