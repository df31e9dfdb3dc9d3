/*
 * Maps each order status string from the API to how the order screen shows it: a text resource, a
 * colour resource, a progress step, and flags for indeterminate progress, a bottom sheet and a
 * refresh control. The helper predicates group these entries into with-store, being-delivered,
 * delivered and needs-attention sets, and each call rebuilds a small list and checks membership.
 */
package com.au.talrotec.domain.model.enums

import com.au.talrotec.config.Config
import com.au.talrotec.contracts.IEnumConverter
import com.au.talrotec.domain.R

/**
 * No entry passes showRefresh, so every entry's value follows Config.IS_DEV_BUILD. Only the three
 * driver stages set showBottomSheet to true.
 */
enum class OrderDetailsStatusEnum(
    val apiStatus: String,
    val displayStatus: Int,
    val displayTextColor: Int,
    val progressIndex: Int,
    val isIndeterminate: Boolean,
    val showBottomSheet: Boolean = false,
    val showRefresh: Boolean = Config.IS_DEV_BUILD
) : IEnumConverter<OrderDetailsStatusEnum> {
    /**
     * progressIndex runs from 0 to 4. RECEIVED and UNKNOWN are 0, PICKING is 1 and PACKED is 2.
     * The driver stages and the four attention cancellations are 3, and DELIVERED, CANCELLED and
     * RETURNED are 4.
     */
    RECEIVED(
        "Order Received",
        R.string.order_received,
        R.color.primary,
        0,
        false
    ),

    //show progress bar
    PICKING(
        "Order being picked",
        R.string.order_being_picked,
        R.color.primary,
        1,
        true
    ),
    PACKED("Order Packed", R.string.order_packed, R.color.primary, 2, false),
    /**
     * WITH_DRIVER, ON_THE_WAY and ARRIVING_NOW all sit at step 3 with indeterminate progress, so
     * the bar does not move between them.
     */
    WITH_DRIVER(
        "Driver heading for pickup",
        R.string.driver_heading_for_pickup,
        R.color.primary,
        3,
        true,
        true
    ),
    ON_THE_WAY(
        "Heading your way",
        R.string.on_the_way,
        R.color.primary,
        3,
        true,
        true
    ),
    ARRIVING_NOW("Arriving now", R.string.arriving_now, R.color.primary, 3, true, true),
    DELIVERED("Order delivered", R.string.order_delivered, R.color.secondary_800, 4, false),

    //errors scenarios
    CANCELLED(
        "Order Cancelled",
        R.string.order_cancelled,
        R.color.error_red_dark,
        4,
        false
    ),
    RETURNED(
        "Order returned to Store",
        R.string.order_returned,
        R.color.error_red_dark,
        4,
        false
    ),
    /**
     * The four cancellations by carrier, driver, Metro60 or unknown reasons share one text and
     * stop at step 3.
     */
    CANCELLED_CARRIER(
        "Delivery Cancelled By Carrier",
        R.string.order_needs_attention,
        R.color.error_red_dark,
        3,
        false
    ),
    CANCELLED_DRIVER(
        "Delivery Cancelled By Driver",
        R.string.order_needs_attention,
        R.color.error_red_dark,
        3,
        false
    ),
    CANCELLED_METRO60(
        "Delivery Cancelled By Metro60",
        R.string.order_needs_attention,
        R.color.error_red_dark,
        3,
        false
    ),
    CANCELLED_UNKNOWN(
        "Delivery Cancelled for Unknown Reasons",
        R.string.order_needs_attention,
        R.color.error_red_dark,
        3,
        false
    ),
    UNKNOWN("", R.string.order_unknown, R.color.secondary_800, 0, false);

    /**
     * This covers RECEIVED through ON_THE_WAY. ARRIVING_NOW is left out here, although
     * isGettingDelivered includes it.
     */
    fun inProgress(): Boolean =
        listOf(RECEIVED, PICKING, PACKED, WITH_DRIVER, ON_THE_WAY).contains(this)

    fun isDelivered(): Boolean = this == DELIVERED
    /**
     * These are exactly the entries at steps 0 to 2, excluding UNKNOWN.
     */
    fun isWithStore(): Boolean = listOf(RECEIVED, PICKING, PACKED).contains(this)
    fun isGettingDelivered(): Boolean =
        listOf(WITH_DRIVER, ON_THE_WAY, ARRIVING_NOW).contains(this)

    fun isPicking(): Boolean = this == PICKING

    /**
     * This covers the four party cancellations and RETURNED. Plain CANCELLED shares their red
     * colour but is not in this set.
     */
    fun orderNeedsAttention(): Boolean = listOf(
        CANCELLED_UNKNOWN,
        CANCELLED_METRO60,
        CANCELLED_CARRIER,
        CANCELLED_DRIVER,
        RETURNED
    ).contains(this)

    override val value: String get() = apiStatus

    /**
     * This is returned as UNKNOWN, whose step is 0 and whose flags are all false apart from the
     * build-dependent refresh.
     */
    override val default: OrderDetailsStatusEnum get() {
        return UNKNOWN
    }
}
