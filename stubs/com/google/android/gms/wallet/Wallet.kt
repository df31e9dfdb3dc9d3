// Stand-in for Google Pay (com.google.android.gms.wallet), which is not served. Google Pay is not ready and
// nothing is paid until a test calls PaymentsClient.setReadyToPay(true); then the payment data and its gateway
// token are built from the request. Tasks and Status are the real play-services ones.
package com.google.android.gms.wallet

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.UUID

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions) = PaymentsClient(options)
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(json)
    }
}

class PaymentData private constructor(private val json: String) {
    fun toJson() = json

    fun putIntoIntent(intent: Intent) {
        intent.putExtra(EXTRA_PAYMENT_DATA, json)
    }

    companion object {
        private const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun fromJson(json: String) = PaymentData(json)

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getStringExtra(EXTRA_PAYMENT_DATA)?.let(::PaymentData)
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS_CODE = "com.google.android.gms.wallet.AutoResolveHelper.status"

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? =
        data?.takeIf { it.hasExtra(EXTRA_STATUS_CODE) }?.let { Status(it.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR)) }
}

class PaymentsClient internal constructor(private val options: Wallet.WalletOptions) {

    /** Ready only when set so and the request offers a card payment method. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> {
        val methods = JSONObject(request.json).optJSONArray("allowedPaymentMethods")
        val offersCard = methods != null && (0 until methods.length()).any { methods.getJSONObject(it).optString("type") == "CARD" }
        // Decided by the shared flag and the request alone, where the real client asks Google Play
        // services about the device and account.
        return Tasks.forResult(ready && offersCard)
    }

    /** Pays with the request's first card network; the token carries its gateway, amount and currency. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        // Resolves at once with no payment sheet, where the real task needs
        // AutoResolveHelper.resolveTask and the user's choice.
        if (!ready) {
            return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Google Pay is not ready")))
        }
        val json = JSONObject(request.json)
        val card = json.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        val gateway = card.getJSONObject("tokenizationSpecification").getJSONObject("parameters")
        val transaction = json.getJSONObject("transactionInfo")
        // The gateway parameters with amount, currency, test flag and a random nonce, unlike the
        // encrypted token Google returns.
        val token = JSONObject(gateway.toString())
            .put("amount", transaction.getString("totalPrice"))
            .put("currency", transaction.getString("currencyCode"))
            .put("test", options.environment == WalletConstants.ENVIRONMENT_TEST)
            .put("nonce", UUID.randomUUID().toString())
        val network = card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").getString(0)
        val paymentData = JSONObject().put(
            "paymentMethodData", JSONObject()
                .put("type", "CARD")
                .put("info", JSONObject().put("cardNetwork", network))
                .put("tokenizationData", JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token.toString()))
        )
        return Tasks.forResult(PaymentData.fromJson(paymentData.toString()))
    }

    companion object {
        private var ready = false

        /** For tests: makes Google Pay ready (or not) for every payments client. */
        @JvmStatic
        fun setReadyToPay(ready: Boolean) {
            this.ready = ready
        }
    }
}
