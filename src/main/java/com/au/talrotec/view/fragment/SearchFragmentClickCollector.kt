/*
 * Forwards product list clicks to SearchFragment. Each click is first marked as coming from the
 * search results, and then the fragment binds its action listener.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.flow.Flow

class SearchFragmentClickCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<ListItemClick<ProductModel>>,
    private val fragment: SearchFragment
) {

    suspend fun collect() {
        // Clicks are collected only while the owner is resumed. Collection is cancelled on pause
        // and restarts on resume.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collect { listItemClick ->
                fragment.clickedListType = SearchFragment.ProductListTypeEnum.SEARCH_RESULTS
                fragment.bindProductActionListener(listItemClick)
            }
        }
    }
}
