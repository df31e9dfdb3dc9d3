/*
 * Turns each state of the rewards offers load into updates on the fragment's screen. On success it
 * shows the content, hides the progress indicator and stores the product list on the fragment. It
 * then either shows the empty state or fills both the products and offers sections. Error and
 * unauthorised states show the content layout with the empty state, and it ignores all other
 * states.
 */
package com.au.talrotec.view.fragment

import androidx.paging.PagingData
import com.au.talrotec.databinding.FragmentRewardsOffersBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.RewardsOffersResponseModel
import com.au.talrotec.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class LoadDataCollector<T>(
    private val scope: CoroutineScope,
    private val binding: FragmentRewardsOffersBinding,
    private val fragment: RewardsOffersFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value as UIState<*>) {
            is UIState.Success<*> -> {
                binding.contentLayout.show()
                fragment.hideProgress()
                val response = (value as UIState.Success<*>).response
                fragment.productList = (response as RewardsOffersResponseModel).productList
                val offersList = (response as RewardsOffersResponseModel).offerList
                // The empty state appears only when both lists are empty, so with products but no
                // offers, or the reverse, both load paths still run.
                if (fragment.productList.isEmpty() && offersList.isEmpty()) {
                    fragment.showEmpty()
                } else {
                    fragment.loadProducts()
                    // PagingData.from wraps the whole list as one static page; when the paging
                    // adapter is null nothing is submitted.
                    fragment.productListPagingAdapter?.submitData(
                        PagingData.from(fragment.productList)
                    )
                    fragment.loadOffers(offersList)
                }
            }
            is UIState.Error<*>, is UIState.Unauthorised<*> -> {
                binding.contentLayout.show()
                fragment.showEmpty()
                fragment.hideProgress()
            }
            else -> Unit
        }
    }
}
