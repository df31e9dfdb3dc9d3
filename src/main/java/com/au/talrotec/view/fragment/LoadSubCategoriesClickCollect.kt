/*
 * Collects subcategory click events, passing each one to a LoadSubCategoriesClickCollector tied to
 * this scope and fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.listeners.ListItemClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun Flow<ListItemClick<*>>.collectSubCategoryClicks(scope: CoroutineScope, fragment: ProductListFragment) =
    collect(LoadSubCategoriesClickCollector(scope, fragment))
