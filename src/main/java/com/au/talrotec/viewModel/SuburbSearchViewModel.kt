/*
 * Wraps three address use cases as cold flows for the UI: suburb text search, place details by
 * place id, and suburb details by geocoding a name. Each call builds a callbackFlow that first
 * emits Busy, launches the use case in viewModelScope, forwards the first domain result as a
 * Success and then closes the channel. Failures, non-success states and empty upstreams all become
 * Success with an empty list or a default SuburbRequestModel, so collectors never receive an error
 * state.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.Config
import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.domain.useCase.address.GetSuburbDetailsUsingGeocodeUseCase
import com.au.talrotec.domain.useCase.address.GetSuburbDetailsUsingPlacesClientUseCase
import com.au.talrotec.domain.useCase.address.SearchSuburbUseCase
import com.au.talrotec.system.Logger
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SuburbSearchViewModel @Inject constructor(
    private val searchSuburbUseCase: SearchSuburbUseCase,
    private val getSuburbDetailsUsingPlacesClientUseCase: GetSuburbDetailsUsingPlacesClientUseCase,
    private val getSuburbDetailsUsingGeocodeUseCase: GetSuburbDetailsUsingGeocodeUseCase
) : BaseViewModel() {


    /**
     * A null term counts as zero characters, and the comparison against
     * Config.MINIMUM_SEARCH_LENGTH is inclusive.
     */
    fun isSearchTermValid(searchTerm: String?): Boolean {
        val searchText = (searchTerm ?: "")
        // A search needs at least three characters
        return searchText.count() >= Config.MINIMUM_SEARCH_LENGTH
    }

    /**
     * The country is sent as a one-element list holding the enum's toString() form.
     */
    fun searchSuburb(
        query: String, country: ILocalizationConfig.ConfigCountryEnum
    ): Flow<UIState<List<SearchAddressModel.AddressDetail>>> {
        return callbackFlow {
            trySend(UIState.Busy())
            // The use case is collected in viewModelScope, not in the producer scope, so that
            // collection is tied to the view model's lifetime.
            viewModelScope.launch {
                searchSuburbUseCase.execute(
                    SearchAddressRequestModel(
                        searchString = query, countries = listOf(country.toString())
                    )
                ).onCompletion {
                    // Because onCompletion sits before catch, it runs on both normal and failed
                    // completion, and it is null on success. Its send only lands when the upstream
                    // finished without emitting anything. After collect has called close(),
                    // trySend on the closed channel fails without throwing.
                    Logger.logError(it?.message ?: "")
                    trySend(UIState.Success(emptyList()))
                    close()
                }.catch {
                    // catch handles the upstream exception after onCompletion has run, and it
                    // emits an empty result only if the channel is still open.
                    Logger.logError(it)
                    trySend(UIState.Success(emptyList()))
                    close()
                }.collect {
                    // Any domain state other than Success is reported as an empty successful
                    // result.
                    when (it) {
                        is DomainState.Success -> {
                            trySend(UIState.Success(it.response.addresses))
                        }

                        else -> {
                            trySend(UIState.Success(emptyList()))
                        }
                    }
                    // Closing after the first emission means only one result reaches the
                    // collector, even if the use case emits more.
                    close()
                }
            }
            // Suspends the producer until one of the close() calls runs or the collector cancels.
            awaitClose()
        }
    }

    fun getSuburbDetailsUsingPlacesClient(
        placeId: String
    ): Flow<UIState<SuburbRequestModel>> {
        return callbackFlow {
            trySend(UIState.Busy())
            viewModelScope.launch {
                getSuburbDetailsUsingPlacesClientUseCase.execute(
                    SearchAddressRequestModel(
                        placeId = placeId
                    )
                ).onCompletion {
                    Logger.logError(it?.message ?: "")
                    trySend(UIState.Success(SuburbRequestModel()))
                    close()
                }.catch {
                    Logger.logError(it)
                    trySend(UIState.Success(SuburbRequestModel()))
                    close()
                }.collect {
                    when (it) {
                        is DomainState.Success -> {
                            // Follows the same single-result pattern as searchSuburb, keyed by
                            // place id, and logs the full response at debug level before
                            // forwarding it.
                            Logger.logDebug("\nRequest(Places SDK) PlaceId: $placeId, \nResponse: ${it.response}")
                            trySend(UIState.Success(it.response))
                        }
                        else -> {
                            trySend(UIState.Success(SuburbRequestModel()))
                        }
                    }
                    close()
                }
            }
            awaitClose()
        }
    }

    /**
     * In this geocoding variant the suburb name goes in as searchString, and any failure yields a
     * default SuburbRequestModel.
     */
    fun getSuburbDetailsUsingGeocode(
        suburb:String
    ): Flow<UIState<SuburbRequestModel>> {
        return callbackFlow {
            trySend(UIState.Busy())
            viewModelScope.launch {
                getSuburbDetailsUsingGeocodeUseCase.execute(
                    SearchAddressRequestModel(
                        searchString = suburb
                    )
                ).onCompletion {
                    Logger.logError(it?.message ?: "")
                    trySend(UIState.Success(SuburbRequestModel()))
                    close()
                }.catch {
                    Logger.logError(it)
                    trySend(UIState.Success(SuburbRequestModel()))
                    close()
                }.collect {
                    when (it) {
                        is DomainState.Success -> {
                            Logger.logDebug("\nRequest(Gecode API) Suburb: $suburb, \nResponse: ${it.response}")
                            trySend(UIState.Success(it.response))
                        }
                        else -> {
                            trySend(UIState.Success(SuburbRequestModel()))
                        }
                    }
                    close()
                }
            }
            awaitClose()
        }
    }
}
