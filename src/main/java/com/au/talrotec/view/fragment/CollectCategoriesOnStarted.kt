/*
 * Feeds category items into the fragment: each emitted state that is a successful HomeWidgetModel
 * reaches initCategories, and any other value is dropped.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetModel
import kotlinx.coroutines.flow.Flow

internal suspend fun ProductListFragment.collectCategoriesOnStarted(
    owner: LifecycleOwner,
    categories: Flow<Any>
) {
    // Collection is cancelled when the owner falls below STARTED and starts again with a fresh
    // collect on the next start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        categories.collect { state ->
            ((state as? UIState.Success<*>)?.response as? HomeWidgetModel)?.let { initCategories(it.items) }
        }
    }
}
