/*
 * Collects subcategory states with a ProductListFragmentSubCategoriesCollector bound to the
 * receiver scope, suspending until the flow completes or the scope is cancelled.
 */
package com.au.talrotec.view.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectSubCategories(
    subCategories: Flow<Any>,
    fragment: ProductListFragment
) {
    subCategories.collect(
        ProductListFragmentSubCategoriesCollector(
            scope = this,
            fragment = fragment
        )
    )
}
