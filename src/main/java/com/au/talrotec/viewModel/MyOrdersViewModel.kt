/*
 * Keeps the paged order list as a state flow that starts Idle. getMyOrders runs the use case in
 * viewModelScope, and withProgressToUIState writes its progress and results into _myOrders, which
 * the UI reads through the read-only myOrders.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.OrderModel
import com.au.talrotec.domain.useCase.order.GetMyOrdersUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyOrdersViewModel @Inject constructor(
    private val getMyOrdersUseCase: GetMyOrdersUseCase
) : BaseViewModel() {

    private val _myOrders = MutableStateFlow<UIState<PagingData<OrderModel>>>(UIState.Idle())
    val myOrders: StateFlow<UIState<PagingData<OrderModel>>> = _myOrders.asStateFlow()

    /**
     * Each call launches a new collection; earlier collections are not cancelled.
     */
    fun getMyOrders() {
        viewModelScope.launch {
            getMyOrdersUseCase.execute().withProgressToUIState(::_myOrders)
        }
    }
}
