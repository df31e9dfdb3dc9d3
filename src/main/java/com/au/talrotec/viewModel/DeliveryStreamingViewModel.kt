package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.toUIState
import com.au.talrotec.domain.model.request.DeliveryStreamingRequestModel
import com.au.talrotec.domain.model.response.DeliveryStreamingResponseModel
import com.au.talrotec.domain.useCase.delivery.StartDeliveryStreamingUseCase
import com.au.talrotec.domain.useCase.delivery.StopDeliveryStreamingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for managing real-time delivery streaming updates.
 *
 * @property startDeliveryStreamingUseCase Use case for starting the delivery streaming.
 * @property stopDeliveryStreamingUseCase Use case for stopping the delivery streaming.
 */
class DeliveryStreamingViewModel @Inject constructor(
    private val startDeliveryStreamingUseCase: StartDeliveryStreamingUseCase,
    private val stopDeliveryStreamingUseCase: StopDeliveryStreamingUseCase
) : BaseViewModel() {

    /**
     * Job representing the most recently started streaming operation. Null until streaming is first started.
     */
    private var streamingJob: Job? = null

    /**
     * Internal mutable state flow for delivery updates received during streaming.
     */
    internal val _deliveryUpdate = MutableStateFlow<UIState<DeliveryStreamingResponseModel>>(UIState.Idle())

    /**
     * Immutable state flow for observing the current state of delivery updates, exposed through [getDeliveryUpdate].
     */
    private val deliveryUpdate = _deliveryUpdate.asStateFlow()
    fun getDeliveryUpdate() = deliveryUpdate

    /**
     * Starts listening for real-time delivery updates for a given order number.
     *
     * @param orderNumber The order number for which to start receiving updates.
     */
    fun startListener(orderNumber: String) {
        // Cancel the earlier stream first so only one order's updates write to _deliveryUpdate.
        // Otherwise, switching order numbers could interleave stale updates.
        streamingJob?.cancel()
        streamingJob = viewModelScope.launch {
            val request = DeliveryStreamingRequestModel(orderNumber)
            startDeliveryStreamingUseCase.execute(request).toUIState(::_deliveryUpdate)
        }
    }

    /**
     * Stops the current delivery streaming operation if active.
     */
    fun stopListener() {
        // This only stops local collection. The stop use case runs in its own coroutine, not tied
        // to streamingJob. The job reference is kept, and cancelling a finished job again does
        // nothing.
        streamingJob?.cancel()
        viewModelScope.launch {
            stopDeliveryStreamingUseCase.execute()
        }
    }

    /**
     * Clears the current state of delivery updates.
     */
    fun clearState() {
        // This resets to Idle without stopping the stream, so an active job can overwrite it
        // again.
        _deliveryUpdate.value = UIState.Idle()
    }
}
