/*
 * Gets the device's position from LocationManager and turns it into a LocationModel through the
 * platform Geocoder. getLocation picks an enabled provider and answers from the last known fix or
 * waits for one update. It then sends the geocoded result through a callbackFlow. getGeoLocation
 * does the blocking geocoder lookup on the injected dispatcher.
 */
package com.au.talrotec.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.location.LocationManagerCompat
import com.au.talrotec.model.LocationModel
import com.au.talrotec.system.IoDispatcher
import com.au.talrotec.system.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device's location and the address at a point, through Android's own location and geocoder
 * services.
 */
class LocationUtil @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Fetched from the application context on every access.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Emits the address at the device's current position once, then completes. With location
     * switched off it emits nothing and instead asks, through enableLocationLauncher, for the
     * location settings. The caller must hold the location permission.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(enableLocationLauncher: ActivityResultLauncher<IntentSenderRequest>): Flow<LocationModel?> =
        callbackFlow {
            // GPS is preferred; the network provider is used only when GPS is off.
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { locationManager.isProviderEnabled(it) }
            if (provider == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                // PendingIntents need FLAG_IMMUTABLE or FLAG_MUTABLE on Android 12 and later.
                // NEW_TASK is set because the intent is built from the application context.
                val settings = PendingIntent.getActivity(
                    context, 0,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The settings result goes back to the caller's launcher, not to this flow.
                enableLocationLauncher.launch(IntentSenderRequest.Builder(settings).build())
                close()
                // A callbackFlow must end in awaitClose. With the channel already closed, it
                // returns at once and the flow completes empty.
                return@callbackFlow awaitClose()
            }
            // getGeoLocation suspends, so it runs in a child coroutine of the producer. close()
            // after send completes the flow once the first answer is out.
            val listener = LocationListener { location ->
                launch {
                    send(getGeoLocation(location.latitude, location.longitude))
                    close()
                }
            }
            // A recent fix answers at once; otherwise wait for the next one.
            val lastKnown = locationManager.getLastKnownLocation(provider)
            if (lastKnown != null) listener.onLocationChanged(lastKnown)
            else locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            // Runs when the flow closes or its collector is cancelled, so no updates outlive the
            // collection.
            awaitClose { locationManager.removeUpdates(listener) }
        }

    /**
     * The address at the given point, or null when the geocoder has none or fails.
     */
    @Suppress("DEPRECATION")
    suspend fun getGeoLocation(latitude: Double, longitude: Double): LocationModel? = withContext(dispatcher) {
        // Geocoder failures, such as no network, are logged and give null instead of throwing. At
        // most one address is asked for.
        runCatching {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        }.onFailure { Logger.logError(it) }.getOrNull()?.let { address ->
            LocationModel(
                latitude = latitude,
                longitude = longitude,
                suburb = address.locality.orEmpty(),
                postcode = address.postalCode.orEmpty(),
                state = address.adminArea.orEmpty(),
                country = address.countryCode.orEmpty(),
                fullAddress = address.getAddressLine(0).orEmpty()
            )
        }
    }
}
