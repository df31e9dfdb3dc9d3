package com.au.talrotec.config

import com.au.talrotec.model.LatLng

object FeatureConfig {

    /**
     * The setter keeps DELIVERY_SIMULATION_TYPE in step: true gives SERVER and false gives NONE.
     * LOCAL is never chosen here, and writing the type directly does not update this flag.
     */
    var ENABLE_DELIVERY_SIMULATION = false // enable delivery simulation
        set(value) {
            field = value
            DeliverySimulation.DELIVERY_SIMULATION_TYPE = when (value) {
                true -> {
                    DeliverySimulation.DeliverySimulationTypeEnum.SERVER
                }
                false -> {
                    DeliverySimulation.DeliverySimulationTypeEnum.NONE
                }
            }
        }
    const val RTL_SEND_ANALYTICS = false

    object DeliverySimulation {
        /**
         * Starts at NONE to match the false default above, because the setter does not run for an
         * initial value.
         */
        var DELIVERY_SIMULATION_TYPE = DeliverySimulationTypeEnum.NONE

        enum class DeliverySimulationTypeEnum {
            NONE, LOCAL, SERVER
            // NONE: Real delivery tracking
            // LOCAL: Code based delivery simulation
            // SERVER: API server based delivery simulation
        }

        // for start->end delivery simulation
        val SERVER_CUSTOMER_LAT_LNG = LatLng(-33.912195, 151.244157)

        // for start->end delivery simulation
        val SERVER_STORE_LAT_LNG = LatLng(-33.894643, 151.205101)

        // for local and server delivery simulation
        var ORDER_ID_SEQUENCE = 1
    }

    object LDSynced {
        var IS_RTL_ENABLED = false
    }
}
