/*
 * Loads the shopper's checkout through injected use cases and publishes the outcome as StateFlows
 * that the checkout screen observes. Every call that returns a checkout flow (load, voucher
 * deletion, substitutions, removing unavailable items) goes through doOnCheckoutResponse. That
 * method writes _checkoutData and seeds the delivery fields. Most read-only getters derive from
 * checkoutResponse, which is non-null only while _checkoutData holds Success. Delivery notes,
 * instructions and the OTP flag are kept here between loads and are read back when
 * updateCheckoutDetails builds its request.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.mappers.response.AddressResponseRequestMapper
import com.au.talrotec.domain.mappers.response.PaymentSummaryDisplayMapper
import com.au.talrotec.domain.model.enums.CheckoutErrorEnum
import com.au.talrotec.domain.model.request.AccountMyDetailsRequestModel
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.DeleteVouchersRequestModel
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.request.UpdateCheckoutDetailsRequestModel
import com.au.talrotec.domain.model.response.AccountMyDetailsResponseModel
import com.au.talrotec.domain.model.response.CartSummaryResponseModel
import com.au.talrotec.domain.model.response.CheckoutResponseModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.domain.model.response.PaymentSummaryResponseModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.useCase.account.HasAcceptedTermsAndConditionsUseCase
import com.au.talrotec.domain.useCase.checkout.AllowSubstitutionsUseCase
import com.au.talrotec.domain.useCase.checkout.ClearCheckoutUseCase
import com.au.talrotec.domain.useCase.checkout.DeleteVouchersUseCase
import com.au.talrotec.domain.useCase.checkout.GetCheckoutUseCase
import com.au.talrotec.domain.useCase.checkout.RemoveUnavailableItemsUseCase
import com.au.talrotec.domain.useCase.checkout.UpdateCheckoutDetailsUseCase
import com.au.talrotec.enums.CartProductSummaryTypeEnum
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.ifNull
import com.au.talrotec.extensions.isTrue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
    private val addressResponseRequestMapper: AddressResponseRequestMapper,
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val updateCheckoutDetailsUseCase: UpdateCheckoutDetailsUseCase,
    private val deleteVouchersUseCase: DeleteVouchersUseCase,
    private val allowSubstitutionsUseCase: AllowSubstitutionsUseCase,
    private val removeUnavailableItemsUseCase: RemoveUnavailableItemsUseCase,
    private val paymentSummaryDisplayMapper: PaymentSummaryDisplayMapper,
    private val hasAcceptedTermsAndConditionsUseCase: HasAcceptedTermsAndConditionsUseCase,
    private val clearCheckoutUseCase: ClearCheckoutUseCase
) : BaseViewModel() {
    /**
     * Holds the state of the most recent checkout call. It starts as Idle and is replaced
     * wholesale by each response, so a later Error hides an earlier Success from the derived
     * getters.
     */
    private val _checkoutData = MutableStateFlow<UIState<CheckoutResponseModel>>(UIState.Idle())
    val checkoutData: StateFlow<UIState<CheckoutResponseModel>> = _checkoutData.asStateFlow()

    /**
     * A null value here means neither the user nor a server response has supplied instructions
     * yet. doOnCheckoutResponse only fills this field while it is null.
     */
    private val _deliveryInstruction = MutableStateFlow<String?>(null)
    val deliveryInstruction: StateFlow<String?> = _deliveryInstruction.asStateFlow()

    private val _isDeliveryOtpRequested = MutableStateFlow<Boolean?>(null)
    val isDeliveryOtpRequested: StateFlow<Boolean?> = _isDeliveryOtpRequested.asStateFlow()

    /**
     * Same null-means-unset rule as the delivery instruction, so notes typed by the user survive
     * later checkout reloads.
     */
    private val _deliveryNotes = MutableStateFlow<String?>(null)
    val deliveryNotes: StateFlow<String?> = _deliveryNotes.asStateFlow()

    /**
     * Kept apart from _checkoutData so that updating customer details never replaces the loaded
     * checkout shown on screen.
     */
    private val _updateCheckoutState =
        MutableStateFlow<UIState<CheckoutResponseModel>>(UIState.Idle())
    val updateCheckoutState: StateFlow<UIState<CheckoutResponseModel>> =
        _updateCheckoutState.asStateFlow()

    // State flow to notify when data is ready for analytics
    private val _dataReadyForAnalytics = MutableStateFlow(false)
    /**
     * Becomes true only after a Success response has been stored in _checkoutData. Only
     * clearAnalyticsState sets it back to false.
     */
    val dataReadyForAnalytics: StateFlow<Boolean> = _dataReadyForAnalytics.asStateFlow()

    /**
     * Captured once when the view model is created, so hasCountryChanged reports any switch made
     * during this view model's lifetime.
     */
    private val previousCountry = LocalizationConfig.currentCountry

    fun hasCountryChanged(): Boolean {
        return previousCountry != LocalizationConfig.currentCountry
    }
    
    /**
     * Check if the cart is empty (cart count is 0)
     */
    fun isCartEmpty(): Boolean {
        // Reads through checkoutResponse. While the checkout is Busy, Error or Idle, the cart
        // count is therefore taken from no response at all, not from the last loaded cart.
        val cartCount = checkoutResponse?.cartSummary?.cartCount.getZeroIfNull()
        return cartCount == 0
    }
    
    fun updateDeliveryNotes(notes: String?) {
        _deliveryNotes.value = notes
    }

    fun updateDeliveryInstruction(deliveryInstruction: String?) {
        _deliveryInstruction.value = deliveryInstruction
    }

    fun updateDeliveryOtpRequested(isDeliveryOtpRequested: Boolean) {
        _isDeliveryOtpRequested.value = isDeliveryOtpRequested
    }

    val accountDetails: AccountMyDetailsResponseModel? get() = checkoutResponse?.customerDetails

    fun getCartSummary(): CartSummaryResponseModel? = checkoutResponse?.cartSummary

    fun getAllowSubstitutions(): Boolean = checkoutResponse?.allowSubstitutions.ifNull(true)

    val hasLiquor: Boolean get() = checkoutResponse?.hasLiquorProductInCart.ifNull(false)
    
    val totalAmount: Double get() = getPaymentSummary()?.orderTotal?.amount.getZeroIfNull()
    
    fun isZeroDollarOrder(): Boolean = getPaymentSummary()?.orderTotal?.amount.getZeroIfNull() == 0.0

    /**
     * The safe cast yields null for every state other than Success. That is why each getter built
     * on it has to cope with a missing response.
     */
    val checkoutResponse: CheckoutResponseModel? get() {
        return (_checkoutData.value as? UIState.Success)?.response
    }

    val availableItems: List<ProductModel> get() {
        return getCartSummary()?.availableItems ?: emptyList()
    }

    /**
     * Only the first voucher's code is exposed, although deleteVouchers sends every code in the
     * cart.
     */
    fun getVoucherCode(): String? {
        return getCartSummary()?.vouchers?.firstOrNull()?.code
    }

    val unavailableItems: List<ProductModel> get() {
        return getCartSummary()?.unavailableItems ?: emptyList()
    }

    /**
     * The mapper runs on each read, so callers get a freshly mapped request model from the current
     * response every time.
     */
    val address: AddressRequestModel? get() {
        return checkoutResponse?.shippingAddress?.let {
            addressResponseRequestMapper.map(it)
        }
    }

    /**
     * This getter and checkoutErrorType both read the first checkout message, so the text and the
     * type always describe the same entry.
     */
    val checkoutErrorMessage: String? get() {
        return getCartSummary()?.checkoutMessages?.firstOrNull()?.message
    }

    val checkoutErrorType: CheckoutErrorEnum? get() {
        return getCartSummary()?.checkoutMessages?.firstOrNull()?.messageType
    }

    /**
     * Recomputed from the cart summary on every access; nothing is cached between reads.
     */
    val displayPaymentSummary: List<PaymentSummaryDisplayItemModel>? get() {
        return getCartSummary()?.let { paymentSummaryDisplayMapper.map(it) }
    }

    private fun getPaymentSummary(): PaymentSummaryResponseModel? = getCartSummary()?.paymentSummary

    val maxRedeemableDollars: Int get() {
        return checkoutResponse?.rewardsPoints?.redeemableDollars.getZeroIfNull()
    }

    val hasRewardsCard: Boolean get() {
        return checkoutResponse?.rewardsPoints?.hasRewardsCard().isTrue()
    }

    /**
     * Exceptions thrown by the flow become an Error carrying the exception message, or an empty
     * string if it has none. Emitted DomainStates are mapped case by case.
     */
    private suspend fun doOnCheckoutResponse(checkoutFlow: Flow<DomainState<CheckoutResponseModel>>) {
        checkoutFlow
            .catch { error ->
                _checkoutData.value = UIState.Error(error.message.orEmpty())
            }.collect { checkoutData ->
                when (checkoutData) {
                    is DomainState.Success -> {
                        notifyCartCount(checkoutData.response.cartSummary!!.cartCount)
                        // Don't update delivery notes if they are already set
                        _deliveryNotes.value = _deliveryNotes.value ?: checkoutData.response.deliveryNotes
                        _deliveryInstruction.value = _deliveryInstruction.value ?: checkoutData.response.deliveryInstructions
                        _isDeliveryOtpRequested.value = _isDeliveryOtpRequested.value ?: checkoutData.response.isDeliveryOtpRequested
                        // The delivery fields are seeded before Success is published, so observers
                        // reacting to Success already see them.
                        _checkoutData.value = UIState.Success(checkoutData.response)
                        // Set after Success is stored, so analytics code reading checkoutResponse
                        // on this signal finds the data.
                        _dataReadyForAnalytics.value = true
                    }
                    is DomainState.Error -> {
                        // Example: an errorCode of "cartnotfoundforassociatedtoken" matches
                        // without regard to case and becomes "". A null errorCode also yields "",
                        // while any other code passes errorMessage through.
                        val error =
                            if (checkoutData.errorCode == null
                                || checkoutData.errorCode.equalsIgnoreCase("CartNotFoundForAssociatedToken")
                            ) {
                                // Override Empty Cart Error
                                ""
                            } else {
                                checkoutData.errorMessage
                            }
                        _checkoutData.value = UIState.Error(error)
                    }
                    is DomainState.Unauthorised -> {
                        _checkoutData.value = UIState.Unauthorised()
                    }

                    else -> {}
                }
            }
    }

    /**
     * Resetting to Idle makes checkoutResponse null again. Clearing the flag lets the next
     * successful load signal analytics anew.
     */
    fun clearAnalyticsState() {
        _checkoutData.value = UIState.Idle()
        _dataReadyForAnalytics.value = false
    }

    /**
     * Busy is set synchronously before the coroutine starts, so the UI shows loading at once.
     * fromCache is handed to the use case before it executes.
     */
    fun getCheckout(fromCache: Boolean = true) {
        _checkoutData.value = UIState.Busy()
        viewModelScope.launch {
            val checkoutFlow = getCheckoutUseCase.setFromCache(fromCache).execute()
            doOnCheckoutResponse(checkoutFlow)
        }
    }

    /**
     * The result is published to updateCheckoutState rather than checkoutData.
     */
    fun updateCheckoutDetails(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        countryCode: String,
        dateOfBirth: String?
    ) {
        viewModelScope.launch {
            val request =
                updateCheckoutDetailsRequest(firstName, lastName, mobileNumber, countryCode, dateOfBirth)
            val response = updateCheckoutDetailsUseCase.execute(request)
            response.withProgressToUIState(::_updateCheckoutState)
        }
    }

    private fun updateCheckoutDetailsRequest(
        firstName: String,
        lastName: String,
        mobileNumber: String,
        countryCode: String,
        dateOfBirth: String?,
    ): UpdateCheckoutDetailsRequestModel {
        // The delivery values are read when the request is built, so edits made through the update
        // functions beforehand are included. The OTP flag is passed through isTrue.
        return UpdateCheckoutDetailsRequestModel(
            null,
            null,
            _deliveryInstruction.value,
            _deliveryNotes.value,
            _isDeliveryOtpRequested.value.isTrue(),
            AccountMyDetailsRequestModel(
                firstName = firstName,
                lastName = lastName,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                dateOfBirth = dateOfBirth,
            )
        )
    }

    fun deleteVouchers() {
        viewModelScope.launch {
            // Vouchers without a code are dropped. If no checkout is loaded, an empty list is
            // still sent.
            val vouchers = checkoutResponse?.cartSummary?.vouchers?.mapNotNull { it.code } ?: emptyList()
            val checkoutFlow = deleteVouchersUseCase.execute(DeleteVouchersRequestModel(vouchers))
            doOnCheckoutResponse(checkoutFlow)
        }
    }

    fun allowSubstitutions(allow: Boolean) {
        viewModelScope.launch {
            // The returned checkout goes through the same handler, so checkoutData and the cart
            // count reflect the new substitution setting.
            val checkoutFlow = allowSubstitutionsUseCase.execute(GenericInputRequestModel(allow))
            doOnCheckoutResponse(checkoutFlow)
        }
    }

    fun removeUnavailableItems() {
        viewModelScope.launch {
            // Like the other mutating calls, this does not set Busy first; checkoutData keeps its
            // previous state until the response arrives.
            val checkoutFlow = removeUnavailableItemsUseCase.execute()
            doOnCheckoutResponse(checkoutFlow)
        }
    }

    fun hasAcceptedTermsAndConditions(): Boolean {
        // runBlocking holds the calling thread until the use case finishes, which lets this return
        // a plain Boolean.
        return runBlocking {
            hasAcceptedTermsAndConditionsUseCase.execute()
        }
    }

    fun clearCheckoutFromCache() {
        viewModelScope.launch {
            // collect() without an action runs the flow only for its effect; emitted values are
            // discarded and checkoutData is left unchanged.
            clearCheckoutUseCase.execute().collect()
        }
    }
    
    /**
     * Determines the cart product summary type based on available and unavailable items.
     * @return The cart product summary type.
     */
    val cartProductsType: CartProductSummaryTypeEnum get() {
        // Both lists are counted, so unavailable items also affect the type. Example: 2 liquor
        // items and 3 others give GROCERIES_AND_ALCOHOL, and no items at all give NONE.
        val allItems = availableItems + unavailableItems
        
        val alcoholItems = allItems.count { it.isLiquor }
        val groceryItems = allItems.count { !it.isLiquor }
        
        return when {
            alcoholItems == 0 && groceryItems > 0 -> CartProductSummaryTypeEnum.GROCERIES_ONLY
            alcoholItems > 0 && groceryItems == 0 -> CartProductSummaryTypeEnum.ALCOHOL_ONLY
            alcoholItems > 0 && groceryItems > 0 -> CartProductSummaryTypeEnum.GROCERIES_AND_ALCOHOL
            else -> CartProductSummaryTypeEnum.NONE // Handle cases where cart is empty
        }
    }
}
