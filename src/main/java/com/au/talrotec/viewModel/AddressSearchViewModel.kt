/*
 * Wraps three address use cases as single-result UI flows and checks whether a search term is long
 * enough to run. Each flow method opens a callbackFlow, sends Busy, then collects the use-case
 * flow inside viewModelScope. It maps the first domain result to UIState.Success and closes the
 * channel. Failures and non-success results fall back to an empty Success, either an empty list or
 * a default AddressRequestModel, so callers never receive an error state.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.Config
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.domain.useCase.address.GetAddressDetailsUsingGeocodeUseCase
import com.au.talrotec.domain.useCase.address.GetAddressDetailsUsingPlacesClientUseCase
import com.au.talrotec.domain.useCase.address.SearchAddressUseCase
import com.au.talrotec.system.Logger
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class AddressSearchViewModel @Inject constructor(
    private val searchAddressUseCase: SearchAddressUseCase,
    private val getAddressDetailsUsingPlacesClientUseCase: GetAddressDetailsUsingPlacesClientUseCase,
    private val getAddressDetailsUsingGeocodeUseCase: GetAddressDetailsUsingGeocodeUseCase
) : BaseViewModel() {

    fun isSearchTermValid(searchTerm: String?): Boolean {
        // A null term is treated as an empty string of length 0, so null passes only when
        // Config.MINIMUM_SEARCH_LENGTH is zero or less.
        return (searchTerm ?: "").length >= Config.MINIMUM_SEARCH_LENGTH
    }

    fun searchAddress(query: String): Flow<UIState<List<SearchAddressModel.AddressDetail>>> =
        callbackFlow<UIState<List<SearchAddressModel.AddressDetail>>> {
            // Busy is sent before any lookup starts, so a collector sees a loading state first.
            trySend(UIState.Busy())
            // Collection runs in viewModelScope, so its lifetime follows the ViewModel rather than
            // the collector of the returned flow.
            viewModelScope.launch {
                searchAddressUseCase.execute(
                    SearchAddressRequestModel(
                        searchString = query
                    )
                )
                    .onCompletion {
                        // onCompletion also runs on normal completion, where it is null and an
                        // empty message is logged. Once the channel has already been closed by
                        // collect, this trySend fails without throwing.
                        Logger.logError(it?.message.orEmpty())
                        trySend(UIState.Success(emptyList()))
                        close()
                    }
                    .catch {
                        // Because catch sits after onCompletion, it handles upstream exceptions,
                        // after onCompletion has already tried to send its fallback.
                        Logger.logError(it)
                        trySend(UIState.Success(emptyList()))
                        close()
                    }
                    .collect {
                        if (it is DomainState.Success) {
                            trySend(UIState.Success(it.response.addresses))
                        } else {
                            // Any non-Success DomainState is shown as an empty result rather than
                            // an error.
                            trySend(UIState.Success(emptyList()))
                        }
                        // Closing after the first item makes the flow deliver at most one result
                        // after Busy. Later trySend calls are dropped because the channel is
                        // closed.
                        close()
                    }
            }
            // awaitClose suspends the producer until close() is called. Without it, callbackFlow
            // throws an IllegalStateException when the block returns.
            awaitClose()
        }

    /**
     * Follows the same Busy, single-result and fallback sequence as searchAddress, but resolves a
     * place id plus address text into an AddressRequestModel.
     */
    fun getAddressDetailsUsingPlacesClient(placeId: String, address: String): Flow<UIState<AddressRequestModel>> =
        callbackFlow<UIState<AddressRequestModel>> {
            trySend(UIState.Busy())
            viewModelScope.launch {
                getAddressDetailsUsingPlacesClientUseCase.execute(
                    SearchAddressRequestModel(placeId = placeId, searchString = address)
                )
                    .onCompletion {
                        Logger.logError(it?.message.orEmpty())
                        // A default-constructed AddressRequestModel serves as the empty fallback
                        // result.
                        trySend(UIState.Success(AddressRequestModel()))
                        close()
                    }
                    .catch {
                        Logger.logError(it)
                        trySend(UIState.Success(AddressRequestModel()))
                        close()
                    }
                    .collect {
                        if (it is DomainState.Success) {
                            // The request inputs and the mapped response are logged at debug
                            // level, only on success.
                            Logger.logDebug("\nRequest(Places SDK) PlaceId: $placeId, \nAddress: $address, \nResponse: ${it.response}")
                            trySend(UIState.Success(it.response))
                        } else {
                            trySend(UIState.Success(AddressRequestModel()))
                        }
                        close()
                    }
            }
            awaitClose()
        }

    /**
     * Resolves address text alone, without a place id, into an AddressRequestModel using the
     * geocode use case, with the same fallbacks.
     */
    fun getAddressDetailsUsingGeocode(address: String): Flow<UIState<AddressRequestModel>> =
        callbackFlow<UIState<AddressRequestModel>> {
            trySend(UIState.Busy())
            viewModelScope.launch {
                getAddressDetailsUsingGeocodeUseCase.execute(
                    SearchAddressRequestModel(searchString = address)
                )
                    .onCompletion {
                        Logger.logError(it?.message.orEmpty())
                        trySend(UIState.Success(AddressRequestModel()))
                        close()
                    }
                    .catch {
                        Logger.logError(it)
                        trySend(UIState.Success(AddressRequestModel()))
                        close()
                    }
                    .collect {
                        if (it is DomainState.Success) {
                            Logger.logDebug("\nRequest(Gecode API) \nAddress: $address, \nResponse: ${it.response}")
                            trySend(UIState.Success(it.response))
                        } else {
                            trySend(UIState.Success(AddressRequestModel()))
                        }
                        // As in the other methods, the channel closes after the first emitted
                        // state.
                        close()
                    }
            }
            awaitClose()
        }
}
