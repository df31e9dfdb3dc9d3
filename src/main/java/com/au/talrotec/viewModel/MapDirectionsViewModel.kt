/*
 * Wraps a one-shot directions lookup in a cold flow that emits Busy, then one Success carrying the
 * route polyline or one Error, and then completes. Each collection of getPolyline cancels the job
 * left by the previous call and starts a new use-case job in viewModelScope, so only the latest
 * lookup keeps running.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.DirectionsRequestModel
import com.au.talrotec.domain.useCase.delivery.GetMapDirectionsUseCase
import com.au.talrotec.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MapDirectionsViewModel @Inject constructor(
    private val getMapDirectionsUseCase: GetMapDirectionsUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Job of the most recent lookup, replaced on each collection of getPolyline.
     */
    private var polylineJob: Job? = null

    fun getPolyline(
        origin: LatLng,
        destination: LatLng
    ): Flow<UIState<String>> = callbackFlow {
        trySend(UIState.Busy())
        // Cancelling the earlier job fires its invokeOnCompletion handler, which closes that
        // earlier call's flow without a result.
        polylineJob?.cancel()
        polylineJob = viewModelScope.launch {
            getMapDirectionsUseCase.execute(DirectionsRequestModel(origin, destination)).collect { result ->
                when (result) {
                    is DomainState.Success -> {
                        trySend(UIState.Success(result.response.polyline))
                        close()
                    }

                    is DomainState.Error -> {
                        trySend(UIState.Error(""))
                        close()
                    }

                    is DomainState.Unauthorised -> {
                        trySend(UIState.Error(""))
                        close()
                    }
                }

            }
        }.also { job -> job.invokeOnCompletion { close() } }
        // Suspends the producer until close is called by a result branch or by job completion;
        // callbackFlow requires this call.
        awaitClose()
    }.flowOn(dispatcher)
}
