/*
 * Applies cart updates to the fragment's product lists while the owner is started. Only items
 * whose location is the product detail screen are applied; all other items are skipped.
 */
package com.au.talrotec.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.domain.model.enums.FragmentNameEnum
import com.au.talrotec.domain.model.response.CartUpdateResponseStateModel
import kotlinx.coroutines.flow.Flow

class SearchFragmentProductUpdateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<CartUpdateResponseStateModel>,
    private val fragment: SearchFragment
) {

    suspend fun collect() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { response ->
                response.allItems().forEach { item ->
                    if (item.location == FragmentNameEnum.PRODUCT_DETAIL) {
                        // A null adapter is skipped. Each adapter that is present receives the
                        // same item.
                        fragment.productListUnpagedAdapter?.updateItem(item)
                        fragment.previouslyPurchasedAdapter?.updateItem(item)
                    }
                }
            }
        }
    }
}
