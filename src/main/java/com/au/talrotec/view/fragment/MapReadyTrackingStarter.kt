/*
 * Starts delivery tracking on OrderDetailsFragment when a flow it collects reports true. For each
 * true value the fragment's tracking map must be visible. If the view model then has both store
 * and customer positions, the map is initialised with them and the driver's vehicle type. In every
 * visible case the fragment's own initTracking is called.
 */
package com.au.talrotec.view.fragment

import android.view.View
import com.au.talrotec.domain.model.enums.VehicleTypeEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MapReadyTrackingStarter<T>(
    private val scope: CoroutineScope,
    private val fragment: OrderDetailsFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value must be a Boolean, or the cast throws; false is ignored.
        if (value as Boolean) {
            // isVisible is null when the binding or the map is missing.
            val isVisible =
                fragment.binding?.deliveryTrackingMap?.let { it.visibility == View.VISIBLE }
            // Tracking only starts while the map view is visible.
            if (isVisible.isTrue()) {
                val storeLocation = fragment.orderDetailsViewModel.storeLatLng
                val customerLocation = fragment.orderDetailsViewModel.customerLatLng
                // The map needs both endpoints, but fragment.initTracking below runs even without
                // them.
                if (storeLocation != null && customerLocation != null) {
                    // A missing driverDetails gives a null type, which keeps the fallback below.
                    val vehicleType = fragment.orderDetailsViewModel.driverDetails?.vehicleType
                    fragment.binding?.deliveryTrackingMap?.let { deliveryTrackingMap ->
                        // Falls back to the enum's default when the type is blank or unknown
                        var vehicleTypeEnum = VehicleTypeEnum.values().first().default
                        // Vehicle types are matched case-insensitively; an unmatched type keeps
                        // the fallback.
                        if (!vehicleType.isNullOrBlank()) {
                            // If several entries matched, the first in declaration order would
                            // win.
                            VehicleTypeEnum.values()
                                .firstOrNull { it.value.equalsIgnoreCase(vehicleType) }
                                ?.let { vehicleTypeEnum = it }
                        }
                        deliveryTrackingMap.initTracking(
                            storeLocation,
                            customerLocation,
                            vehicleTypeEnum
                        )
                    }
                }
                // Every true value reaches this call again; nothing here stops repeated starts.
                fragment.initTracking()
            }
        }
    }
}
