/*
 * Applies each subcategory state, which must be a UIState.Success holding a list or the cast
 * throws. The list drives both the recycler's visibility and loadSubCategories.
 */
package com.au.talrotec.view.fragment

import androidx.core.view.isVisible
import com.au.talrotec.domain.base.contracts.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductListFragmentSubCategoriesCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val response = value as UIState.Success<*>
        // List is covariant, so a List<Nothing> is accepted for any element type
        @Suppress("UNCHECKED_CAST")
        val subCategories = response.response as List<Nothing>
        // An empty list hides the subcategory row, and a null binding skips this step while
        // loading still runs.
        fragment.binding?.subCategoryRecyclerView?.isVisible = subCategories.isNotEmpty()
        fragment.loadSubCategories(subCategories)
    }
}
