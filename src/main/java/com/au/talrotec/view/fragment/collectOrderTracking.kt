/*
 * Applies live delivery-tracking stream states to the order details screen. Each message event is
 * handled by delivery status. A delivered status stops the listener, marks the map delivered and
 * reloads the order. An in-progress status updates the status text, the ETA and the map position.
 * Any other status, or an error event, stops the listener.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.DeliveryStreamingResponseModel
import com.au.talrotec.enums.StreamingEventEnum
import com.au.talrotec.extensions.isTrue
import kotlinx.coroutines.flow.Flow

internal suspend fun OrderDetailsFragment.collectOrderTracking(it: Flow<Any>) {
    it.collect {
        (it as UIState<*>).also {
            // States that arrive after the binding becomes null are dropped, so no view is
            // touched.
            val binding = binding
            if (binding != null) when (it) {
                is UIState.Success<*> -> when ((it.response as DeliveryStreamingResponseModel).event) {
                    // A message that has no delivery data does nothing.
                    StreamingEventEnum.MESSAGE -> {
                        (it.response as DeliveryStreamingResponseModel).deliveryData?.also { deliveryModel ->
                            if (deliveryModel.deliveryStatus?.isDelivered().isTrue()) {
                                // Stopping the listener first ends tracking once the delivery is
                                // complete, and refreshOrder then reloads the finished order.
                                deliveryStreamingViewModel.stopListener()
                                binding.deliveryTrackingMap.showDelivered()
                                showSuccess("Delivery completed")
                                refreshOrder()
                            } else if (deliveryModel.deliveryStatus?.isGettingDelivered().isTrue()) {
                                // The status text changes only when a display string resource id
                                // is present, but the ETA and the map position are updated either
                                // way.
                                deliveryModel.deliveryStatus?.displayStatus?.also { id ->
                                    binding.orderDetailsHeaderLayout.orderStatusTextView.text =
                                        getString(id)
                                }
                                binding.orderDetailsHeaderLayout.orderEtaTextView.text =
                                    deliveryModel.displayDetailsEta
                                binding.deliveryTrackingMap.setCurrentLatLng(deliveryModel)
                            } else {
                                deliveryStreamingViewModel.stopListener()
                            }
                        }
                    }
                    StreamingEventEnum.ERROR -> deliveryStreamingViewModel.stopListener()
                    else -> {
                        //no-op
                    }
                }
                is UIState.Error<*> -> showError("Unable to track this delivery!")
                else -> {
                    //no-op
                }
            }
        }
    }
}
