/*
 * Drives an order-placement screen through one state flow that callers observe as placeOrderStep.
 * validateOrder sets step 1 at once, then moves to step 2 or to an error state. placeOrder ends in
 * an ORDER_PLACED success that carries the created order. Both calls collect a use-case flow
 * wrapped by withProgress, which is handed a reference to the same mutable flow, and map its
 * success, error and unauthorised results into UI states. Nothing here makes callers validate
 * before placing.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgress
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.request.CreateOrderRequestModel
import com.au.talrotec.domain.model.response.CreateOrderResponseModel
import com.au.talrotec.domain.model.response.PlaceOrderStatusResponseModel
import com.au.talrotec.domain.useCase.checkout.CreateOrderUseCase
import com.au.talrotec.domain.useCase.checkout.ValidateOrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaceOrderStatusViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val validateOrderUseCase: ValidateOrderUseCase
) : BaseViewModel() {

    /**
     * Steps are sent as Success states, so Success alone does not mean the order is done; only
     * ORDER_PLACED carries a response.
     */
    private val _placeOrderStep =
        MutableStateFlow<UIState<PlaceOrderStatusResponseModel>>(UIState.Idle())
    val placeOrderStep = _placeOrderStep.asStateFlow()
    /**
     * Set only when placeOrder succeeds, and never cleared on a later failure, so it can hold an
     * earlier order.
     */
    var createOrderResponse: CreateOrderResponseModel? = null
        private set

    private fun showPlaceOrderStep1() {
        updatePlaceOrderStep(PlaceOrderStepEnum.STEP_1)
    }

    private fun showPlaceOrderStep2() {
        updatePlaceOrderStep(PlaceOrderStepEnum.STEP_2)
    }

    private fun showPlaceOrderStep3() {
        updatePlaceOrderStep(PlaceOrderStepEnum.STEP_3)
    }

    private fun updatePlaceOrderSuccess(createOrderResponseModel: CreateOrderResponseModel?) {
        _placeOrderStep.value =
            UIState.Success(PlaceOrderStatusResponseModel(PlaceOrderStepEnum.ORDER_PLACED, createOrderResponseModel))

    }

    private fun updatePlaceOrderStep(placeOrderStepEnum: PlaceOrderStepEnum) {
        _placeOrderStep.value =
            UIState.Success(PlaceOrderStatusResponseModel(placeOrderStepEnum))
    }

    fun validateOrder() {
        // Set before the coroutine starts, so observers see step 1 before the use case emits
        // anything.
        showPlaceOrderStep1()
        viewModelScope.launch {
            validateOrderUseCase.execute().withProgress(::_placeOrderStep).collect {
                if (it is DomainState.Success) {
                    // A null list and an empty list both lead to step 2. A non-empty list, such as
                    // one with a single message, gives Error(""), so the messages themselves never
                    // reach the UI state.
                    it.response.cartSummary.checkoutMessages?.let {
                        if (it.isEmpty()) {
                            showPlaceOrderStep2()
                        } else {
                            _placeOrderStep.value = UIState.Error("")
                        }
                    }?:showPlaceOrderStep2()
                } else if (it is DomainState.Error) {
                    _placeOrderStep.value = UIState.Error(it.errorMessage)
                } else if (it is DomainState.Unauthorised) {
                    _placeOrderStep.value = UIState.Unauthorised()
                }
            }
        }
    }

    /**
     * An order whose total is nothing is created with no payment token and no rewards dollars.
     */
    fun placeZeroDollarOrder() = placeOrder(PaymentMethodEnum.ZERO_DOLLAR, "", 0)

    /**
     * Each call starts its own collection, so overlapping calls write to the same flow and the
     * latest emission wins.
     */
    fun placeOrder(paymentMethodEnum: PaymentMethodEnum, token: String, payingByRewards: Int) {
        viewModelScope.launch {
            val createOrderRequestModel =
                CreateOrderRequestModel(paymentMethodEnum, token, payingByRewards)
            createOrderUseCase.execute(createOrderRequestModel)
                .withProgress(::_placeOrderStep).collect { state ->
                    if (state is DomainState.Success) {
                        // Stored before the state changes, so an observer reacting to ORDER_PLACED
                        // can already read it here.
                        createOrderResponse = state.response
                        updatePlaceOrderSuccess(state.response)
                    } else if (state is DomainState.Error) {
                        _placeOrderStep.value = UIState.Error(state.errorMessage)
                    } else if (state is DomainState.Unauthorised) {
                        _placeOrderStep.value = UIState.Unauthorised()
                    }
                }
        }
    }
}
