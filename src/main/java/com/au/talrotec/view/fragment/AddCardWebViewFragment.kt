/*
 * Shows the checkout payment summary, fetches a card-capture form URL from the wallet view model
 * and hosts that form in a web view. While the URL loads a shimmer plays, and on failure the
 * screen pops back with a toast. After each page finishes, a script is injected that forwards
 * window message events to a JavaScript interface, whose flow is collected here and parsed.
 * Pressing confirm posts a getToken message into the page. A successful token reply navigates to
 * the place-order status screen; a failed one re-enables the button and reports the error.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentAddCardWebviewBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.PaymentMethodEnum
import com.au.talrotec.domain.model.enums.PaymentSummaryItemType
import com.au.talrotec.domain.model.enums.PlaceOrderStepEnum
import com.au.talrotec.domain.model.response.CardCaptureResponseModel
import com.au.talrotec.domain.model.response.JavascriptDataModel
import com.au.talrotec.domain.model.response.JavascriptEventModel
import com.au.talrotec.domain.model.response.PaymentSummaryDisplayItemModel
import com.au.talrotec.domain.model.response.WebViewPageModel
import com.au.talrotec.domain.notifiers.JavascriptCallbackFlow
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.toDollarString
import com.au.talrotec.extensions.show
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.showAsActive
import com.au.talrotec.extensions.showAsInactive
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.JsonUtil
import com.au.talrotec.utils.safeDecodeFromString
import com.au.talrotec.view.adapter.PaymentSummaryAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.WalletViewModel
import com.au.talrotec.viewModel.analytics.CheckoutAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddCardWebViewFragment :
    Hilt_AddCardWebViewFragment<FragmentAddCardWebviewBinding>(R.layout.fragment_add_card_webview, FragmentAddCardWebviewBinding::inflate) {

    private val args: AddCardWebViewFragmentArgs by navArgs()
    private val walletViewModel by viewModels<WalletViewModel>()
    private val checkoutAnalyticsViewModel by viewModels<CheckoutAnalyticsViewModel>()
    /**
     * Created once per fragment instance and registered with the web view in showWebView; its flow
     * carries every message the page posts.
     */
    private val jsInterface = AddCardWebJSInterface()

    /**
     * ------------------------------------------------------------------------------
     *  Lifecycle Methods
     * ------------------------------------------------------------------------------
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), "Add a new card")
        checkoutAnalyticsViewModel.trackAddCreditCardScreen()

        // The summary is built from navigation arguments alone, so it does not wait for the
        // card-capture request.
        initPaymentSummary()
        initCardCaptureUrl()
    }

    /**
     * Starts collecting the URL state before issuing the request, so the Busy, Success or Error
     * states it produces are collected.
     */
    private fun initCardCaptureUrl() {
        val cardCaptureUrl = walletViewModel.cardCaptureUrl
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardCaptureUrl.collect {
                    // Busy starts the shimmer, Success casts the response to
                    // CardCaptureResponseModel and loads its formUrl, Error and Unauthorised leave
                    // the screen, and any other state is ignored.
                    when (it) {
                        is UIState.Busy -> { startShimmer() }
                        is UIState.Success -> { showWebView((it.response as CardCaptureResponseModel).formUrl) }
                        is UIState.Error, is UIState.Unauthorised -> {
                            stopShimmer()
                            // The screen is popped before the toast is shown, so the message
                            // appears over the previous destination.
                            findNavController().popBackStack()
                            showError("Error in adding new card!", Toast.LENGTH_LONG)
                        }
                        else -> {}
                    }
                }
            }
        }

        // The rewards amount being paid is passed along as the rewards dollars to redeem.
        walletViewModel.getCardCaptureUrl(rewardsDollarsToRedeem = args.payingByRewards)
    }

    private fun initPaymentSummary() {
        val adapter = PaymentSummaryAdapter(
            args.paymentSummary.toList(), 12.getPx()
        )
        binding?.apply {
            paymentSummaryView.summaryRecyclerView.adapter = adapter

            // Only the first TOTAL row is used; if none exists the amount counts as zero.
            val item: PaymentSummaryDisplayItemModel? = args.paymentSummary.firstOrNull {
                it.itemType == PaymentSummaryItemType.TOTAL
            }
            // A total of 50 with 10 paid by rewards yields a label built from 40. With no total
            // row, the same 10 gives minus 10.
            val amountString =
                (item?.item?.amount.getZeroIfNull() - args.payingByRewards).toDollarString()
            confirmButton.text = requireContext().getString(R.string.place_order_with_value, amountString)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation on every resume, not only on first display.
        toggleBottomNav(false)
    }

    /**
     * ------------------------------------------------------------------------------
     *  Private Methods
     * ------------------------------------------------------------------------------
     */
    private fun showWebView(url: String) {
        binding?.apply {
            val pageObserver = webViewWidget.webViewCallbackFlow.observer
            val pageOwner = viewLifecycleOwner
            pageOwner.lifecycleScope.launch {
                // Page events are collected only while the view is resumed and are not collected
                // in other states.
                pageOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    pageObserver.collect { callbackDataModel ->
                        when (callbackDataModel.pageLifecycle) {
                            WebViewPageModel.PageLifecycleEnum.PAGE_FINISHED -> {
                                // The listener is injected after each finished page load, and
                                // confirm is enabled only once the form page has loaded.
                                webViewWidget.evaluateJavascript(AddCardWebJSInterface.listenerScript)
                                stopShimmer()
                                confirmButton.isEnabled = true
                            }
                            WebViewPageModel.PageLifecycleEnum.PAGE_ERROR,
                            WebViewPageModel.PageLifecycleEnum.SSL_ERROR -> {
                                // Load and SSL errors are only logged; the shimmer keeps running
                                // and confirm is not enabled here.
                                Logger.logError("${callbackDataModel.url} ${callbackDataModel.error}")
                            }
                            else -> {}
                        }
                    }
                }
            }

            val jsObserver = jsInterface.jsCallbackFlow.observer
            val jsOwner = viewLifecycleOwner
            jsOwner.lifecycleScope.launch {
                jsOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    jsObserver.collect { callback ->
                        when (callback.jsEvent) {
                            JavascriptEventModel.JSEventEnum.MESSAGE_RECEIVED -> {
                                // The value is the JSON string that the injected listener built
                                // from event.data.
                                processMessage(callback.eventValue)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // WebView exposes an injected object to JavaScript only from the next page load, so
            // registration has to come before loadUrl.
            webViewWidget.addJavascriptInterface(
                jsInterface, AddCardWebJSInterface.interfaceName
            )
            webViewWidget.loadUrl(url, false)

            confirmButton.setOnClickListener {
                // Disabled until the page replies, so repeated taps cannot send several token
                // requests; processMessage re-enables it on failure.
                confirmButton.isEnabled = false
                // Posts to the page's own window with target origin '*'; the page's reply returns
                // through the injected message listener.
                webViewWidget.evaluateJavascript(AddCardWebJSInterface.postCardScript)
            }
        }
    }

    private fun processMessage(message: String) {
        // The decoded value may be null, which makes it fall through the when and only reach the
        // debug log.
        val output = JsonUtil.safeJson.safeDecodeFromString(JavascriptDataModel.serializer(), message)
        when {
            // Only messages whose type matches "token" in any letter case and that carry an
            // isSuccess value are acted on; all others are just logged.
            output?.type.orEmpty().equalsIgnoreCase("token") &&
                    output?.isSuccess != null -> {
                // Both a true isSuccess and a non-empty token are needed, so isSuccess true with
                // an empty token takes the error branch.
                if (output.isSuccess.isTrue && output.token.orEmpty().isNotEmpty()) {
                    val directions = AddCardWebViewFragmentDirections.actionAddCardWebViewFragmentToPlaceOrderStatusFragment(
                        PlaceOrderStepEnum.STEP_1, PaymentMethodEnum.CREDIT_CARD, output.token, args.payingByRewards
                    )
                    findNavController().navigate(directions)
                } else {
                    binding?.confirmButton?.isEnabled = true
                    showError(getString(R.string.credit_card_generic_error))
                    // An absent error is tracked as an empty string.
                    checkoutAnalyticsViewModel.trackCreditCardError(output.error.orEmpty())
                }
            }
        }
        Logger.logDebug("iFrame message type: ${output?.type}")
    }

    /**
     * Card logos appear inactive while the shimmer runs; stopShimmer reverses both.
     */
    private fun startShimmer() {
        binding?.apply {
            shimmerViewContainer.show()
            shimmerViewContainer.startShimmer()
            amexImage.showAsInactive()
            masterCardImage.showAsInactive()
            visaImage.showAsInactive()
        }
    }

    private fun stopShimmer() {
        binding?.apply {
            shimmerViewContainer.stopShimmer()
            shimmerViewContainer.hide()
            amexImage.showAsActive()
            masterCardImage.showAsActive()
            visaImage.showAsActive()
        }
    }

    /**
     * Class to receive message from webview
     */
    class AddCardWebJSInterface {
        companion object {
            /**
             * Must match the global name that listenerScript calls, since addJavascriptInterface
             * exposes the object under this name.
             */
            const val interfaceName = "AddCardWebJSInterface"
            const val postCardScript = "postMessage({ type: 'getToken' }, '*')"
            /**
             * Stringifies each message event's data and hands it to handleEvent through the
             * injected interface object.
             */
            val listenerScript = """function handleEvent(event) { AddCardWebJSInterface.handleEvent(JSON.stringify(event.data)); }
window.addEventListener('message', handleEvent, false);""".trimIndent()
        }

        val jsCallbackFlow = JavascriptCallbackFlow()

        /**
         * WebView invokes this on its own background thread, not the main thread, so it only
         * forwards the payload into the flow.
         */
        @JavascriptInterface
        fun handleEvent(jsonString: String) {
            // Messages that arrive while the flow has no notifier are discarded, not queued.
            if (jsCallbackFlow.hasNotifier()) {
                jsCallbackFlow.notifier.notify(JavascriptEventModel(JavascriptEventModel.JSEventEnum.MESSAGE_RECEIVED, jsonString))
            }
        }
    }

}
