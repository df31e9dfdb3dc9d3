/*
 * Checks whether Google Pay can be used, builds the payment task for a given price, and pulls the
 * payment token out of the returned PaymentData. isGPayAvailable streams readiness into
 * googlePayAvailable. The caller runs the Task from getPaymentTask and passes its PaymentData to
 * handlePaymentSuccess, which stores the Base64-encoded token in gpayToken. An empty string in
 * gpayToken means no token, and resetToken returns it to that state.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.toBase64
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.GPayUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/** ViewModel for Google Pay-related operations. This class handles the state and logic for
 * checking GPay availability, managing payment tokens, and processing payments.
 * It interacts with the [GPayUtil] to perform these operations. */
class GPayViewModel @Inject constructor(
    private val gPayUtil: GPayUtil
) : BaseViewModel() {

    /**
     * Starts as Idle, then becomes Success(true), or Error with an empty message, for each
     * availability value.
     */
    private val _googlePayAvailable = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val googlePayAvailable: StateFlow<UIState<Boolean>> = _googlePayAvailable.asStateFlow()

    /**
     * The empty string means "no token". Both resetToken and a parse failure set it.
     */
    private val _gpayToken = MutableStateFlow("")
    val gpayToken: StateFlow<String> = _gpayToken.asStateFlow()


    fun isGPayAvailable() {
        viewModelScope.launch {
            // Each emitted value overwrites the state, so a later false replaces an earlier true.
            gPayUtil.isGooglePayAvailable().collect { isAvailable ->
                _googlePayAvailable.value =
                    if (isAvailable) UIState.Success(true) else UIState.Error("")
            }
        }
    }

    fun resetToken() {
        _gpayToken.value = ""
    }

    fun getPaymentTask(price: Double): Task<PaymentData> {
        // A new payments client is created on every call.
        val paymentsClient = gPayUtil.createPaymentsClient()
        return paymentsClient.loadPaymentData(gPayUtil.getPaymentDataRequest(price))
    }

    fun handlePaymentSuccess(paymentData: PaymentData) {
        try {
            // The token is read at paymentMethodData.tokenizationData.token. Any missing key
            // throws a JSONException, which is caught below.
            val paymentInfo = paymentData.toJson()
            val paymentMethodData =
                JSONObject(paymentInfo).getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            Logger.logInfo("GPay Token received")

            // The token is stored Base64-encoded via toBase64 rather than raw.
            _gpayToken.value = token.toBase64()

        } catch (error: JSONException) {
            Logger.logError(error)
            // Clearing the token on failure stops observers from keeping one left over from an
            // earlier payment.
            _gpayToken.value = ""
        }
    }
}
