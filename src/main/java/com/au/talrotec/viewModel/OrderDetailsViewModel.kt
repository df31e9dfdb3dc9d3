/*
 * Holds the loaded details for one order and turns them into the text, lists and show/hide flags
 * an order screen reads. A single state flow holds Idle, Busy or the load result. Every getter
 * reads only the Success response, so while idle, loading or failed they give empty strings, null,
 * UNKNOWN or false. getOrderDetails saves the current status before each load, which lets
 * shouldTrackViewOrder tell whether the status changed between loads. DELIVERY_SIMULATION_TYPE
 * from config can replace the map coordinates and the order number with configured values.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.DELIVERY_SIMULATION_TYPE
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.DeliverySimulationTypeEnum
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.ORDER_ID_SEQUENCE
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.SERVER_CUSTOMER_LAT_LNG
import com.au.talrotec.config.FeatureConfig.DeliverySimulation.SERVER_STORE_LAT_LNG
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.toUIState
import com.au.talrotec.domain.mappers.response.PaymentSummaryDisplayMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.request.OrderDetailsRequestModel
import com.au.talrotec.domain.model.response.AddressResponseModel
import com.au.talrotec.domain.model.response.AmountModel
import com.au.talrotec.domain.model.response.CartSummaryResponseModel
import com.au.talrotec.domain.model.response.DeliveryDetailsResponseModel
import com.au.talrotec.domain.model.response.OrderDetailsModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsPointsResponseModel
import com.au.talrotec.domain.useCase.order.GetOrderDetailsUseCase
import com.au.talrotec.extensions.isNonZeroInt
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val paymentSummaryDisplayMapper: PaymentSummaryDisplayMapper
) : BaseViewModel() {

    /**
     * Starts Idle. Only a Success value gives the derived properties below anything to read.
     */
    private val _orderDetails = MutableStateFlow<UIState<OrderDetailsModel>>(UIState.Idle())
    val orderDetails: StateFlow<UIState<OrderDetailsModel>> = _orderDetails.asStateFlow()

    //status check for deciding should call order tracking or not
    private var previousOrderStatus = OrderDetailsStatusEnum.UNKNOWN

    private fun getOrderDetailsResponse(): OrderDetailsModel? {
        // The safe cast gives null for any state other than Success, which is why every caller
        // supplies a default.
        return (_orderDetails.value as? UIState.Success)?.response
    }

    private fun getCartSummary(): CartSummaryResponseModel? {
        return getOrderDetailsResponse()?.checkoutData?.cartSummary
    }

    private fun getShippingAddress(): AddressResponseModel? {
        return getOrderDetailsResponse()?.checkoutData?.shippingAddress
    }

    private fun getStoreAddress(): AddressResponseModel? {
        return getOrderDetailsResponse()?.checkoutData?.storeAddress
    }

    private fun isDeliveryOtpRequested(): Boolean {
        return getOrderDetailsResponse()?.checkoutData?.isDeliveryOtpRequested.isTrue()
    }

    val deliveryAddress: String get() {
        return getOrderDetailsResponse()?.checkoutData?.shippingAddress?.address ?: ""
    }

    val pickingMessage: String get() {
        return getOrderDetailsResponse()?.pickingDisplayText ?: ""
    }

    val displayPaymentSummary: List<PaymentSummaryDisplayItemModel>? get() {
        return getCartSummary()?.let {
            paymentSummaryDisplayMapper.map(it)
        }
    }

    val refund: AmountModel? get() {
        return getCartSummary()?.paymentSummary?.refund
    }

    val shouldShowRefund: Boolean get() {
        // A refund shows only when its amount is above zero and the order is not in a picking
        // status. The payment summary and address use the same picking rule.
        return refund?.amount.getZeroIfNull() > 0.0 && !orderStatus.isPicking()
    }

    val orderStatus: OrderDetailsStatusEnum get() {
        return getOrderDetailsResponse()?.orderStatus ?: OrderDetailsStatusEnum.UNKNOWN
    }

    val orderEta: String get() {
        return getOrderDetailsResponse()?.displayDetailsEta ?: ""
    }

    fun getHomeEta(): String {
        return getOrderDetailsResponse()?.displayHomeEta ?: ""
    }

    val productList: List<ProductModel> get() {
        // Available items come first, then unavailable ones. A missing cart summary or a missing
        // list adds nothing, so the result is empty rather than null.
        val availableItems = getCartSummary()?.availableItems ?: emptyList()
        val unAvailableItems = getCartSummary()?.unavailableItems ?: emptyList()

        return availableItems + unAvailableItems
    }

    val rewardsSummary: RewardsPointsResponseModel? get() {
        return getOrderDetailsResponse()?.checkoutData?.rewardsPoints
    }

    val driverDetails: DeliveryDetailsResponseModel? get() {
        return getOrderDetailsResponse()?.deliveryDetails
    }

    val proofOfDeliveryImage: String get() {
        return getOrderDetailsResponse()?.proofOfDeliveryImage ?: ""
    }

    val deliveryOtp: String? get() {
        return getOrderDetailsResponse()?.checkoutData?.deliveryOtp
    }

    private fun hasDriverName(): Boolean {
        return driverDetails?.courierName.isNullOrEmpty().not()
    }

    private fun hasOtp(): Boolean {
        return isDeliveryOtpRequested() && deliveryOtp.isNonZeroInt()
    }

    /**
     * Compares the status saved at the start of the last getOrderDetails call with the loaded one.
     * Right after a first load this is true unless the loaded status is itself UNKNOWN.
     */
    fun shouldTrackViewOrder(): Boolean {
        return previousOrderStatus != orderStatus
    }

    /**
     * After the reset, the next loaded status counts as changed, unless it is UNKNOWN.
     */
    fun clearPreviousOrderStatus() {
        previousOrderStatus = OrderDetailsStatusEnum.UNKNOWN
    }

    /**
     * In SERVER mode the configured customer point is used. Otherwise the point comes from the
     * shipping address's latitude and longitude. In both cases the ifEmpty lambda returns null for
     * an empty point.
     */
    val customerLatLng: LatLng? get() {
        return when (DELIVERY_SIMULATION_TYPE) {
            DeliverySimulationTypeEnum.SERVER -> {
                SERVER_CUSTOMER_LAT_LNG.ifEmpty { null }
            }

            else -> {
                LatLng(
                    latitude = getShippingAddress()?.latitude,
                    longitude = getShippingAddress()?.longitude
                ).ifEmpty { null }
            }
        }
    }

    /**
     * Mirrors customerLatLng, but uses the configured store point or the store address
     * coordinates.
     */
    val storeLatLng: LatLng? get() {
        return when (DELIVERY_SIMULATION_TYPE) {
            DeliverySimulationTypeEnum.SERVER -> {
                SERVER_STORE_LAT_LNG.ifEmpty { null }
            }

            else -> {
                LatLng(
                    latitude = getStoreAddress()?.latitude,
                    longitude = getStoreAddress()?.longitude
                ).ifEmpty { null }
            }
        }
    }

    /**
     * In LOCAL mode the argument is ignored. A shared counter from config is incremented and
     * wrapped, so suffixes run 1 through 9: a counter at 9 becomes 10, is reset to 1, and the
     * result ends in 1. Other modes return the argument unchanged.
     */
    fun getOrderNumber(orderNumber: String): String {
        return when (DELIVERY_SIMULATION_TYPE) {
            DeliverySimulationTypeEnum.LOCAL -> {
                ORDER_ID_SEQUENCE++
                if (ORDER_ID_SEQUENCE == 10) {
                    ORDER_ID_SEQUENCE = 1
                }

                return "2ix155856_945_156577_$ORDER_ID_SEQUENCE"
            }

            else -> {
                orderNumber
            }
        }
    }

    fun getOrderDetails(orderNumber: String) {
        // This must run before Busy is set. Once the flow holds Busy, orderStatus reads UNKNOWN
        // and the earlier status would be lost.
        previousOrderStatus = orderStatus
        _orderDetails.value = UIState.Busy()

        viewModelScope.launch {
            // The backing flow is passed by reference to toUIState, and the use case result
            // reaches orderDetails observers through it.
            getOrderDetailsUseCase.execute(OrderDetailsRequestModel(orderNumber)).toUIState(::_orderDetails)
        }
    }

    fun animationName(): String? {
        // RECEIVED, and PACKED with no courier name, both use the in-progress animation. PACKED
        // with a non-empty courier name switches to the driver animation. Every other status
        // returns null.
        return when (orderStatus) {
            OrderDetailsStatusEnum.RECEIVED -> "order-in-progress-animation.json"
            OrderDetailsStatusEnum.PACKED -> {
                if (hasDriverName()) {
                    "driver-on-the-way.json"
                } else {
                    "order-in-progress-animation.json"
                }
            }

            else -> null
        }
    }

    fun hasDriverAssigned(): Boolean {
        return orderStatus == OrderDetailsStatusEnum.PACKED && hasDriverName()
    }

    /**
     * Seven statuses qualify. shouldShowRewards checks the same set.
     */
    fun shouldShowLiveChat(): Boolean {
        return listOf(
            OrderDetailsStatusEnum.RECEIVED,
            OrderDetailsStatusEnum.PACKED,
            OrderDetailsStatusEnum.DELIVERED,
            OrderDetailsStatusEnum.CANCELLED_UNKNOWN,
            OrderDetailsStatusEnum.CANCELLED_METRO60,
            OrderDetailsStatusEnum.CANCELLED_CARRIER,
            OrderDetailsStatusEnum.CANCELLED_DRIVER
        ).contains(
            orderStatus
        )
    }

    fun shouldShowProofOfDelivery(): Boolean {
        // Both conditions must hold: a DELIVERED status, and a proof-of-delivery image string that
        // is not empty.
        return orderStatus == OrderDetailsStatusEnum.DELIVERED && proofOfDeliveryImage.isNotEmpty()
    }

    private fun shouldShowRewards(): Boolean {
        return listOf(
            OrderDetailsStatusEnum.RECEIVED,
            OrderDetailsStatusEnum.PACKED,
            OrderDetailsStatusEnum.DELIVERED,
            OrderDetailsStatusEnum.CANCELLED_UNKNOWN,
            OrderDetailsStatusEnum.CANCELLED_METRO60,
            OrderDetailsStatusEnum.CANCELLED_CARRIER,
            OrderDetailsStatusEnum.CANCELLED_DRIVER
        ).contains(
            orderStatus
        )
    }

    fun shouldShowRewardsEarnedView(): Boolean {
        // A null rewards summary, or hasRewardsCard returning false, falls through to false.
        if (shouldShowRewards()) {
            rewardsSummary?.hasRewardsCard()?.let {
                if (it) {
                    return true
                }
            }
        }
        return false
    }

    fun shouldShowPaymentSummary(): Boolean {
        return orderStatus.isPicking().not()
    }

    fun shouldShowAddress(): Boolean {
        return orderStatus.isPicking().not()
    }

    /**
     * An OTP must be requested, and deliveryOtp must pass isNonZeroInt. The PIN then shows here
     * while the status is a with-store one, and on driver details while it is being delivered.
     */
    fun showPinOnDetails(): Boolean {
        return hasOtp() && orderStatus.isWithStore()
    }

    fun showPinOnDriverDetails(): Boolean {
        return hasOtp() && orderStatus.isGettingDelivered()
    }

    /**
     * True whenever either screen would show the PIN.
     */
    fun showPinOnHomePage(): Boolean {
        return showPinOnDetails() || showPinOnDriverDetails()
    }

    /**
     * Uses the same being-delivered check as showPinOnDriverDetails, so tracking and the
     * driver-details PIN depend on the same statuses.
     */
    fun hasTracking(): Boolean {
        return orderStatus.isGettingDelivered()
    }
}
