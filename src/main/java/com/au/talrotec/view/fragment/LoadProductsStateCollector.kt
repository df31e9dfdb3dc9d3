/*
 * Routes product-loading UI states into ProductListFragment: successful states feed the paging
 * adapter, and every other state goes to the fragment's common state handler.
 */
package com.au.talrotec.view.fragment

import androidx.paging.PagingData
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoadProductsStateCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                // submitData can suspend for as long as that PagingData stays current, so it runs
                // in its own coroutine rather than holding up emit.
                scope.launch {
                    // The Success payload is taken to be PagingData of ProductModel, and a null
                    // adapter skips the submission.
                    fragment.productListPagingAdapter?.submitData(value.response as PagingData<ProductModel>)
                }
            }
            else -> fragment.handleCommonUIStates(value)
        }
    }
}
