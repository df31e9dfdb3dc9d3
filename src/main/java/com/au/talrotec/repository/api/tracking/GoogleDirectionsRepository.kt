/*
 * Wraps one Directions API lookup in a cold flow that emits a single result, or null after logging
 * a failure, and then completes. flowOn moves the blocking call onto the injected dispatcher,
 * which is IO by default.
 */
package com.au.talrotec.repository.api.tracking

import com.au.talrotec.repository.model.request.GoogleDirectionsRequest
import com.au.talrotec.system.Logger
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.DirectionsResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Google Directions API repository for fetching directions
 */
class GoogleDirectionsRepository @Inject constructor(
    private val geoApiContext: GeoApiContext,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getDirectionsUsingGeocode(request: GoogleDirectionsRequest): Flow<DirectionsResult?> = callbackFlow<DirectionsResult?> {
        try {
            // The request runs only when the flow is collected, not when this function is called,
            // so each collection issues a new lookup.
            val result = DirectionsApi.getDirections(geoApiContext, request.origin, request.destination).awaitIgnoreError()
            trySend(result)
            close()
        } catch (ex: Exception) {
            Logger.logError(ex)
            trySend(null)
            close()
        }
        // awaitClose is required at the end of a callbackFlow block. Both branches have already
        // closed the channel, so it returns at once.
        awaitClose()
    }.flowOn(dispatcher)
}
