/*
 * Wraps the Places SDK and the Maps geocoding client as single-result cold flows for searching
 * addresses and suburbs and fetching their details. Each public function builds a `callbackFlow`
 * that issues one request, sends exactly one value from the success or failure path, then closes
 * the channel. The flow's producer runs on the injected dispatcher through `flowOn`. All
 * autocomplete requests share the one injected session token. Failures are logged and turned into
 * an empty list or null rather than thrown to the collector.
 */
package com.au.talrotec.repository.api.address

import com.au.talrotec.enums.AddressFilterTypeEnum
import com.au.talrotec.repository.model.request.SearchAddressRequest
import com.au.talrotec.system.Logger
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.model.GeocodingResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * All collaborators are injected, and the dispatcher defaults to `Dispatchers.IO` when none is
 * supplied.
 */
class AddressSearchRepository @Inject constructor(
    private val geoApiContext: GeoApiContext,
    private val placesClient: PlacesClient,
    private val placesToken: AutocompleteSessionToken,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Emits the autocomplete predictions for `searchString` that carry an address-level place
     * type, then completes; the list is empty when nothing matches or the request fails.
     */
    suspend fun searchAddress(searchAddressRequest: SearchAddressRequest): Flow<List<AutocompletePrediction>> =
        callbackFlow {
            // A prediction is kept if any one of its types appears here, so types
            // `[STREET_ADDRESS, GEOCODE]` pass but `[ROUTE, GEOCODE]` are dropped.
            val allowedPlaceTypes = listOf(
                Place.Type.PREMISE,
                Place.Type.SUBPREMISE,
                Place.Type.STREET_ADDRESS
            )

            // The bounds only bias ranking toward the rectangle, while `setCountries` restricts
            // results to the given countries.
            val request =
                FindAutocompletePredictionsRequest
                    .builder()
                    .setCountries(searchAddressRequest.countries)
                    .setLocationBias(
                        RectangularBounds.newInstance(
                            searchAddressRequest.biasSouthwest,
                            searchAddressRequest.biasNorthEast
                        )
                    )
                    .setTypesFilter(listOf(AddressFilterTypeEnum.ADDRESS.filter))
                    .setSessionToken(placesToken)
                    .setQuery(searchAddressRequest.searchString)
                    .build()

            val task = placesClient.findAutocompletePredictions(request)

            // The Task listeners fire asynchronously, and each path sends one value and then calls
            // `close()`, which ends the collector's stream after that single emission.
            task.addOnSuccessListener { response ->
                val filteredPredictions = response.autocompletePredictions.filter { prediction ->
                    prediction.placeTypes.any { it in allowedPlaceTypes }
                }
                // A request that succeeds with no matching prediction sends the same empty list as
                // the failure path below.
                if (filteredPredictions.isEmpty()) {
                    trySend(emptyList())
                    close()
                } else {
                    trySend(filteredPredictions)
                    close()
                }
            }.addOnFailureListener { e ->
                Logger.logError(e)
                trySend(emptyList())
                close()
            }

            // Suspends the producer until a listener calls `close()`; `callbackFlow` throws
            // `IllegalStateException` if the block returns without it.
            awaitClose()
        }.flowOn(dispatcher)

    /**
     * Fetches the place for `placeId` with ID, location, address components and formatted address,
     * emitting the response or null on failure.
     */
    suspend fun getAddressDetailsUsingPlacesClient(searchAddressRequest: SearchAddressRequest): Flow<FetchPlaceResponse?> =
        callbackFlow {
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.ADDRESS,
            )

            val request = FetchPlaceRequest.newInstance(
                searchAddressRequest.placeId,
                placeFields
            )

            val task = placesClient.fetchPlace(request)

            task.addOnSuccessListener { response ->
                trySend(response)
                close()
            }.addOnFailureListener { e ->
                Logger.logError(e)
                trySend(null)
                close()
            }

            awaitClose()
        }.flowOn(dispatcher)

    /**
     * Geocodes the free-text `searchString` and emits only the first result, or null when none is
     * returned or an exception is caught.
     */
    suspend fun getAddressDetailsUsingGeocode(searchAddressRequest: SearchAddressRequest): Flow<GeocodingResult?> =
        callbackFlow {
            try {
                // The geocoding call is synchronous and blocks the producer thread, which is why
                // the flow runs on the injected dispatcher.
                val results = GeocodingApi.geocode(geoApiContext, searchAddressRequest.searchString)
                    .awaitIgnoreError()
                // `firstOrNull` yields null for an empty result array, so "no match" and "error"
                // reach the collector as the same null.
                trySend(results.firstOrNull())
                close()
            } catch (e: Exception) {
                Logger.logError(e)
                trySend(null)
                close()
            }
            // The channel is already closed here, so `awaitClose` returns at once; it is kept to
            // satisfy the `callbackFlow` contract.
            awaitClose()
        }.flowOn(dispatcher)

    /**
     * Same pipeline as `searchAddress`, but the request uses the `REGIONS` filter, and results are
     * kept only if they have a locality, political or geocode type.
     */
    suspend fun searchSuburb(searchAddressRequest: SearchAddressRequest): Flow<List<AutocompletePrediction>> =
        callbackFlow {
            // For example, a prediction typed `[LOCALITY, POLITICAL]` passes, while one typed only
            // `[ESTABLISHMENT]` is discarded.
            val allowedPlaceTypes = listOf(
                Place.Type.LOCALITY,
                Place.Type.POLITICAL,
                Place.Type.GEOCODE
            )

            val request =
                FindAutocompletePredictionsRequest
                    .builder()
                    .setCountries(searchAddressRequest.countries)
                    .setLocationBias(
                        RectangularBounds.newInstance(
                            searchAddressRequest.biasSouthwest,
                            searchAddressRequest.biasNorthEast
                        )
                    )
                    .setTypesFilter(listOf(AddressFilterTypeEnum.REGIONS.filter))
                    .setSessionToken(placesToken)
                    .setQuery(searchAddressRequest.searchString)
                    .build()

            val task = placesClient.findAutocompletePredictions(request)

            task.addOnSuccessListener { response ->
                val filteredPredictions = response.autocompletePredictions.filter { prediction ->
                    prediction.placeTypes.any { it in allowedPlaceTypes }
                }
                if (filteredPredictions.isEmpty()) {
                    trySend(emptyList())
                    close()
                } else {
                    trySend(filteredPredictions)
                    close()
                }
            }.addOnFailureListener { e ->
                Logger.logError(e)
                trySend(emptyList())
                close()
            }

            awaitClose()
        }.flowOn(dispatcher)

    /**
     * Fetches the place for a suburb's `placeId` with the same four fields as the address lookup,
     * emitting null on failure.
     */
    suspend fun getSuburbDetailsUsingPlacesClient(searchAddressRequest: SearchAddressRequest): Flow<FetchPlaceResponse?> =
        callbackFlow {
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )

            val request = FetchPlaceRequest.newInstance(
                searchAddressRequest.placeId,
                placeFields
            )

            val task = placesClient.fetchPlace(request)

            task.addOnSuccessListener { response ->
                trySend(response)
                close()
            }.addOnFailureListener { e ->
                Logger.logError(e)
                trySend(null)
                close()
            }

            awaitClose()
        }.flowOn(dispatcher)

    /**
     * Geocodes the suburb text with the same first-result-or-null behaviour as
     * `getAddressDetailsUsingGeocode`.
     */
    suspend fun getSuburbDetailsUsingGeocode(searchAddressRequest: SearchAddressRequest): Flow<GeocodingResult?> =
        callbackFlow {
            try {
                val results = GeocodingApi.geocode(geoApiContext, searchAddressRequest.searchString)
                    .awaitIgnoreError()
                trySend(results.firstOrNull())
                close()
            } catch (e: Exception) {
                Logger.logError(e)
                trySend(null)
                close()
            }
            awaitClose()
        }.flowOn(dispatcher)
}
