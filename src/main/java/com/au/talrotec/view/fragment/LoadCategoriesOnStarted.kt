/*
 * Gives ProductListFragment a suspending call that asks its categories view model for home-widget
 * categories. The call returns only once the owner is destroyed.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ProductListFragment.loadCategoriesOnStarted(
    owner: LifecycleOwner
) {
    // The categories are requested again every time the lifecycle re-enters STARTED, not just
    // once.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        categoriesViewModel.getHomeWidgetCategories()
    }
}
