/*
 * Builds Google Pay JSON requests and asks the Wallet API whether the device can pay. Both request
 * builders write into the one shared baseRequest object, so a key added by one call stays on it
 * for later calls unless replaced. isGooglePayAvailable sends the readiness JSON through a new
 * PaymentsClient and turns the task result into a one-value Flow. getPaymentDataRequest adds card
 * tokenization, price and merchant details, then parses the result into a PaymentDataRequest.
 */
package com.au.talrotec.utils

import android.content.Context
import com.au.talrotec.config.Config
import com.au.talrotec.constants.GPayConstants
import com.au.talrotec.extensions.toBigDecimalX
import com.au.talrotec.system.Logger
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GPayUtil @Inject constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Fixed merchant name; this same object is put into every payment data request.
     */
    private val merchantInfo = JSONObject().put("merchantName", "Sample Merchant")

    /**
     * Declares Google Pay API version 2.0; later calls put more keys on this same object.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Emits true only when the readiness task succeeds with true; a false or null result or an
     * ApiException gives false, and the flow closes after that one value.
     */
    fun isGooglePayAvailable(): Flow<Boolean> = callbackFlow {
        val isReadyToPayJson = isReadyToPayRequest()

        if (isReadyToPayJson == null) {
            send(false)
            close()
        }

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = createPaymentsClient().isReadyToPay(request)

        task.addOnCompleteListener {
            try {
                // getResult rethrows a failed task's ApiException, so the catch below turns it
                // into false.
                when (it.getResult(ApiException::class.java)) {
                    true -> {
                        trySend(true)
                        close()
                    }
                    else -> {
                        trySend(false)
                        close()
                    }
                }
            } catch (e: ApiException) {
                trySend(false)
                close()
            }
        }

        // Keeps the callbackFlow open until a listener branch calls close(); callbackFlow throws
        // if its block ends without awaitClose.
        awaitClose()
    }.flowOn(dispatcher)

    /**
     * Builds a new client on each call, set to the environment in Config.GPAY_ENVIRONMENT.
     */
    fun createPaymentsClient(): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(Config.GPAY_ENVIRONMENT)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    private fun isReadyToPayRequest(): JSONObject? {
        try {
            // Replaces any earlier allowedPaymentMethods with the card method that has no
            // tokenization spec, which is all the readiness check needs.
            baseRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            return baseRequest
        } catch (e: JSONException) {
            Logger.logError(e)
        }
        return null
    }

    fun getPaymentDataRequest(price: Double): PaymentDataRequest {
        val paymentDataRequestJson = getPaymentData(price)
        return PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
    }

    private fun getPaymentData(price: Double): JSONObject? {
        try {
            // Here the card method carries the gateway tokenization spec, and the price goes in as
            // a string built through toBigDecimalX.
            baseRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            baseRequest.put("transactionInfo", getTransactionInfo(price.toBigDecimalX().toString()))
            baseRequest.put("merchantInfo", merchantInfo)
            baseRequest.put("shippingAddressRequired", false)
            return baseRequest
        } catch (e: JSONException) {
            Logger.logError(e)
        }
        return null
    }

    private fun getTransactionInfo(price: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("totalPrice", price)
        // FINAL marks the total as the amount to be charged, not an estimate.
        jsonObject.put("totalPriceStatus", "FINAL")
        jsonObject.put("countryCode", GPayConstants.countryCode)
        jsonObject.put("currencyCode", GPayConstants.paymentCurrencyCode)
        return jsonObject
    }

    private fun gatewayTokenizationSpecification(): JSONObject {
        val json = JSONObject()
        // Card data is tokenized for the cybersource gateway under the merchant id from
        // GPayConstants.
        json.put("type", "PAYMENT_GATEWAY")
        json.put("parameters", JSONObject(mapOf(
            "gateway" to "cybersource",
            "gatewayMerchantId" to GPayConstants.gatewayMerchantId
        )))
        return json
    }

    private fun baseCardPaymentMethod(): JSONObject {
        val json = JSONObject()
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", GPayConstants.allowedCardAuthMethods)
        parameters.put("allowedCardNetworks", GPayConstants.allowedCardNetworks)
        parameters.put("billingAddressRequired", false)

        json.put("type", "CARD")
        json.put("parameters", parameters)
        return json
    }

    private fun cardPaymentMethod(): JSONObject {
        // baseCardPaymentMethod returns a fresh object, so adding the tokenization spec here
        // leaves the readiness request's card method without it.
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification())
        return cardPaymentMethod
    }
}
