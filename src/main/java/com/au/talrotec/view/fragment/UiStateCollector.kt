/*
 * Connects UI state flows to fragments: collectUiStates sends checkout details states to
 * UiStateNavigator, UiStateCollector handles the manual address confirmation states, and the
 * suburb collector passes address search results to its fragment.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState

import com.au.talrotec.domain.model.response.SearchAddressModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoroutineScope.collectUiStates(
    flow: Flow<UIState<*>>,
    fragment: CheckoutDetailsFragment
) {
    flow.collect(UiStateNavigator(this, fragment))
}

internal class UiStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ManualAddressFragment
) : FlowCollector<T> {

    /**
     * The value is cast to UIState, so any other type throws. Success clears the cached checkout,
     * error or unauthorised stops the confirm button loading and shows the generic error, and
     * other states go to the common handler.
     */
    override suspend fun emit(value: T) = when(val state = value as UIState<*>) {
        is UIState.Success<*> -> fragment.checkoutViewModel.clearCheckoutFromCache()
        is UIState.Error<*>, is UIState.Unauthorised<*> -> {
            fragment.binding?.confirmAddressButtonLayout?.hideLoading()
            fragment.showError(fragment.getString(R.string.generic_error))
        }
        else -> fragment.handleCommonUIStates(state)
    }.let { }
}

/**
 * Shows each address search state on [SearchSuburbFragment].
 */
class SearchSuburbFragmentAddressCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: SearchSuburbFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.updateAddressesUI(value as UIState<List<SearchAddressModel.AddressDetail>>)
    }
}
