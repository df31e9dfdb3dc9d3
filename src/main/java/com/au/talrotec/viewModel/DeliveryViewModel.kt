/*
 * Loads delivery details, then the delivery ETA, and exposes each stage to the screen as a
 * StateFlow of UIState. A successful delivery load cancels any earlier ETA and store-close
 * countdown jobs, then starts a new ETA request carrying that delivery's address. While the ETA
 * request runs, a background Timer pushes progress updates every 500 ms, and it is stopped when
 * the ETA flow completes or fails. A successful ETA with remaining seconds above zero starts a
 * countdown whose ticks are published to storeCloseTimer.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgress
import com.au.talrotec.domain.model.enums.DeliveryStatusEnum
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.response.DeliveryETAModel
import com.au.talrotec.domain.model.response.ServiceAvailabilityResponseModel
import com.au.talrotec.domain.model.response.TimerStateModel
import com.au.talrotec.domain.useCase.address.GetDeliveryETAUseCase
import com.au.talrotec.domain.useCase.common.CountdownTimerUseCase
import com.au.talrotec.domain.useCase.delivery.GetDeliveryUseCase
import com.au.talrotec.extensions.getZeroIfNull
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.scheduleAtFixedRate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeliveryViewModel @Inject constructor(
        private val getDeliveryUseCase: GetDeliveryUseCase,
        private val getDeliveryETAUseCase: GetDeliveryETAUseCase,
        private val storeCloseTimerUseCase: CountdownTimerUseCase,
) : BaseViewModel() {

    private val _deliveryData = MutableStateFlow<UIState<ServiceAvailabilityResponseModel>>(UIState.Idle())
    val deliveryData: StateFlow<UIState<ServiceAvailabilityResponseModel>> = _deliveryData.asStateFlow()

    private val _deliveryETA = MutableStateFlow<UIState<DeliveryETAModel>>(UIState.Idle())
    val deliveryETA: StateFlow<UIState<DeliveryETAModel>> = _deliveryETA.asStateFlow()

    private val _storeCloseTimer = MutableStateFlow<UIState<TimerStateModel>>(UIState.Idle())
    val storeCloseTimer: StateFlow<UIState<TimerStateModel>> = _storeCloseTimer.asStateFlow()

    private val _etaProgressText = MutableStateFlow<UIState<String>>(UIState.Idle())
    val etaProgressText: StateFlow<UIState<String>> = _etaProgressText.asStateFlow()

    /**
     * A java.util.Timer runs outside viewModelScope, so it is stopped only by the ETA flow's
     * completion or catch handlers, or when a new progress timer replaces it.
     */
    private var etaProgressTimer: Timer? = null

    /**
     * Set from each successful ETA response, so it holds the latest fetched status, or null before
     * the first success.
     */
    var deliveryStatus: DeliveryStatusEnum? = null
    private var getETAJob: Job? = null
    private var storeTimerJob: Job? = null

    fun getDeliveryDetails() {
        // reset the store close timer first
        _storeCloseTimer.value = UIState.Idle()

        viewModelScope.launch {
            getDeliveryUseCase.execute()
                .withProgress(::_deliveryData)
                .collect {
                    _deliveryData.value = when (it) {
                        is DomainState.Success -> {
                            // cancel any jobs running for updating times
                            getETAJob?.cancel()
                            // Cancelling both jobs before the new ETA request stops collectors
                            // from an earlier load from overwriting the new state.
                            storeTimerJob?.cancel()
                            getDeliveryETA(it.response.address)
                            notifyCartCount(it.response.cartCount)
                            UIState.Success(it.response)
                        }

                        is DomainState.Error -> UIState.Error(it.errorMessage)
                        is DomainState.Unauthorised -> UIState.Unauthorised()
                    }
                }
        }
    }

    private fun getDeliveryETA(address: AddressRequestModel?) {
        // reset the store close timer first
        _storeCloseTimer.value = UIState.Idle()

        // launch the progress timer until we get a result
        launchProgressTimer()

        // Busy stays set until a result arrives; if the flow ends without one, the completion
        // handler turns it back to Idle.
        _deliveryETA.value = UIState.Busy()
        getETAJob = viewModelScope.launch {
            getDeliveryETAUseCase.execute()
                .onCompletion {
                    etaProgressTimer?.cancel()
                    _etaProgressText.value = UIState.Idle()
                    // The Busy check keeps a Success or Error from the collector from being
                    // replaced by Idle.
                    if (_deliveryETA.value is UIState.Busy) _deliveryETA.value = UIState.Idle()
                }
                .catch {
                    // onCompletion sits upstream of catch, so on failure it runs first and may set
                    // Idle, and this handler then sets Error.
                    etaProgressTimer?.cancel()
                    _etaProgressText.value = UIState.Idle()
                    _deliveryETA.value = UIState.Error(it.message.orEmpty())
                }
                .collect {
                    when (it) {
                        is DomainState.Success -> {
                            // The ETA response does not carry the address itself, so the address
                            // from the delivery response is copied onto it before publishing.
                            it.response.address = address
                            _deliveryETA.value = UIState.Success(it.response)
                            // set the delivery status
                            deliveryStatus = it.response.deliveryStatus
                            // If this yields zero, no countdown starts and any earlier countdown
                            // value stays as it was.
                            val timerDuration = it.response.timeRemainingInSeconds.getZeroIfNull()
                            // launch the store close timer if > 0
                            if (timerDuration > 0) {
                                // cancel any existing timer
                                storeTimerJob?.cancel()
                                launchStoreCloseTimer(timerDuration)
                            }
                        }
                        is DomainState.Error -> _deliveryETA.value = UIState.Error(it.errorMessage)
                        is DomainState.Unauthorised -> _deliveryETA.value = UIState.Unauthorised()
                    }
                }
        }
    }

    private fun launchStoreCloseTimer(timeRemaining: Long) {
        storeTimerJob = viewModelScope.launch {
            // onStart publishes the starting value, so the screen shows the full remaining time
            // before the use case emits its first tick.
            val timerStateModel = TimerStateModel(timeRemaining)
            storeCloseTimerUseCase.execute(timerStateModel)
                .onStart {
                    _storeCloseTimer.value = UIState.Success(timerStateModel)
                }
                .collect {
                    _storeCloseTimer.value = UIState.Success(it.response)
                }
        }
    }

    private fun launchProgressTimer() {
        _etaProgressText.value = UIState.Idle()
        // Cancelling first keeps only one progress timer running when ETA requests overlap.
        etaProgressTimer?.cancel()
        etaProgressTimer = Timer()

        var counter = 0
        val initialDelay: Long = 0
        val intervalDelay: Long = 500

        // With zero initial delay, the first update fires at once, then every 500 ms on the
        // Timer's own thread; StateFlow value writes are safe from that thread.
        etaProgressTimer?.scheduleAtFixedRate(initialDelay, intervalDelay) {
            counter++
            if (counter >= 4) {
                counter = 0
            }
            _etaProgressText.value = UIState.Success("")
        }
    }
}
