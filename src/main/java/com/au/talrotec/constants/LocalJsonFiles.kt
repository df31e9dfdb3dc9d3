/*
 * Names of local JSON animation files; each must match its file name exactly, including the
 * extension.
 */
package com.au.talrotec.constants

object LocalJsonFiles {
    const val DRIVER_ASSIGNED_ANIMATION: String = "driver-on-the-way.json"
    const val DELIVERY_PULSE_ANIMATION: String = "order-tracking-pulse.json"
    const val ORDER_IN_PROGRESS_ANIMATION: String = "order-in-progress-animation.json"
}
