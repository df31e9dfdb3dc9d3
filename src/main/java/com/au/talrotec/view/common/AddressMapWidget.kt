/*
 * Lets the user pick a delivery point by panning a map under a centred marker, checked against a
 * serviceable circle. Once the map loads asynchronously, onMapReady enables gestures and zoom
 * controls, installs a custom info window, wires the delivery location button and sets isMapReady.
 * displayLocation draws the circle, places the marker and registers a camera listener. Every
 * camera move then runs centerCustomerMarker, which moves the marker to the camera target, records
 * selectedLatLng and sets isLocationValid, labelling the marker with either the street address or
 * the too-far message.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ViewDeliveryMapBinding
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddressMapWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    private val binding = ViewDeliveryMapBinding.bind(inflate(context, R.layout.view_delivery_map, this))

    private lateinit var activity: BaseActivity<*>

    private var map: GoogleMap? = null
    private var customerMarker: Marker? = null

    private val _isMapReady = MutableStateFlow(false)
    val isMapReady: StateFlow<Boolean> = _isMapReady.asStateFlow()

    private val _isLocationValid = MutableStateFlow(true)
    val isLocationValid: StateFlow<Boolean> = _isLocationValid.asStateFlow()

    /**
     * Stays null when no centre was given, and centerCustomerMarker then reports the location as
     * invalid.
     */
    private var addressRadiusCircle: Circle? = null
    private var customerStreetAddress: String? = null
    private var circleCenterLatLng: LatLng? = null

    /**
     * Set only by the delayed post in displayLocation, so it holds selectedLatLng as it stood 500
     * ms after the latest call.
     */
    var originalLatLng: LatLng? = null // cached original lat lng
        private set

    /**
     * Updated on every camera move to the marker position; displayLocation keeps an existing value
     * and uses customerLatLng only while this is null.
     */
    var selectedLatLng: LatLng? = null // lat lng under the marker
        private set

    private val normalBg = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
    private val errorBg = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_red_dark))

    /**
     * Also serves as the marker title when out of range, and the info window matches it
     * case-insensitively to pick the red background.
     */
    private val locationIsTooFar = "Selected location is too far"

    init {
        if (!isInEditMode) {
            activity = (context as ContextWrapper).baseContext as BaseActivity<*>
        }
        binding.deliveryMap.getMapAsync(this)
    }

    /**
     * Before the map is ready no circle or marker is drawn, and only the address and selection are
     * stored.
     */
    fun displayLocation(customerLatLng: LatLng?, circleCenterLatLng: LatLng?, address: String) {
        addCircle(circleCenterLatLng)
        customerStreetAddress = address
        // A prior selection wins over customerLatLng, so repeated calls keep where the user panned
        // to; the location button overrides this by assigning the circle centre first.
        selectedLatLng = selectedLatLng ?: customerLatLng
        selectedLatLng?.let {
            customerMarker = map?.addMarker(getMarker(it))
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.toGmsMapLatLng(),
                    ZOOM_LEVEL_NEIGHBOURHOOD
                )
            )
            map?.setOnCameraMoveListener {
                centerCustomerMarker()
            }
            updateAddressOnMarker(customerStreetAddress)
            centerCustomerMarker()
        }
        // Taken after the delay rather than now, so camera re-centring during those 500 ms is
        // included.
        Handler(Looper.getMainLooper()).postDelayed({
            originalLatLng = selectedLatLng
        }, MARKER_LOAD_DELAY)
    }

    private fun addCircle(latLng: LatLng?) {
        circleCenterLatLng = latLng
        addressRadiusCircle?.remove()
        addressRadiusCircle = circleCenterLatLng?.let {
            map?.addCircle(
                CircleOptions()
                    .center(it.toGmsMapLatLng())
                    .radius(BRANCH_SERVICEABLE_RADIUS)
                    .strokeWidth(CIRCLE_STROKE)
                    .strokeColor(context.getColor(R.color.primary))
                    .fillColor(context.getColor(R.color.primary_10))
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap.apply {
            isMyLocationEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isZoomControlsEnabled = true
            uiSettings.setAllGesturesEnabled(true)
            setInfoWindowAdapter(mapWindowInfoAdapter)

            // Resets the selection to the circle centre and redraws through displayLocation, which
            // then places the marker there.
            binding.deliveryLocationButton.setOnClickListener {
                selectedLatLng = circleCenterLatLng
                displayLocation(selectedLatLng, circleCenterLatLng, customerStreetAddress.orEmpty())
            }
        }
        _isMapReady.value = true
    }

    private val mapWindowInfoAdapter =
        object : GoogleMap.InfoWindowAdapter {

            // A fresh layout is inflated each time the window is shown; returning a view here
            // replaces the whole default window, so getInfoContents is not consulted.
            override fun getInfoWindow(marker: Marker): View? =
                activity.layoutInflater
                    .inflate(R.layout.view_address_map_custom_window_info, null)
                    ?.apply {
                        findViewById<TextView>(R.id.infoWindowTitle)?.apply {
                            text = marker.title
                            backgroundTintList = if (marker.title.orEmpty().equalsIgnoreCase(locationIsTooFar)) {
                                errorBg
                            } else normalBg
                        }
                    }

            override fun getInfoContents(marker: Marker): View? = null
        }

    private fun centerCustomerMarker() {
        customerMarker?.position?.apply {
            // The elvis return exits centerCustomerMarker, so with no map or camera target nothing
            // is re-evaluated and isLocationValid keeps its last value.
            customerMarker?.position = map?.cameraPosition?.target ?: return
        }
        selectedLatLng = LatLng(customerMarker?.position)
        when {
            // Example: a target 250 m from the centre passes and shows the street address, while
            // one 320 m away fails the 300 m limit and shows the too-far title.
            isCurrentLocationWithinBounds() && addressRadiusCircle != null -> {
                updateAddressOnMarker(customerStreetAddress)
                _isLocationValid.value = true
            }
            else -> {
                updateAddressOnMarker(locationIsTooFar)
                _isLocationValid.value = false
            }
        }
    }

    private fun isCurrentLocationWithinBounds(): Boolean =
        map?.cameraPosition?.target?.let { currentLocation ->
            addressRadiusCircle?.center?.let {
                // distanceBetween writes the distance in metres into slot 0 of the one-element
                // array, which is compared with the same radius the circle is drawn with.
                FloatArray(1).run {
                    Location.distanceBetween(
                        currentLocation.latitude,
                        currentLocation.longitude,
                        it.latitude.getZeroIfNull(),
                        it.longitude.getZeroIfNull(),
                        this
                    )
                    firstOrNull().getZeroIfNull() <= BRANCH_SERVICEABLE_RADIUS
                }
            }
        } ?: false

    private fun updateAddressOnMarker(title: String?, address: String = "") {
        customerMarker?.apply {
            setTitle(title)
            setSnippet(address)
            // The default address is empty, so the window opens whenever the title alone is
            // non-blank.
            if ((address + title).isNotBlank()) {
                // Anchor 0.5, 0.25 puts the window tip at the horizontal centre, a quarter of the
                // way down the marker image.
                setInfoWindowAnchor(MARKER_ANCHOR_X, MARKER_ANCHOR_Y)
                showInfoWindow()
            } else {
                hideInfoWindow()
            }
        }
    }

    private fun getMarker(latLng: LatLng) = MarkerOptions()
        .position(latLng.toGmsMapLatLng())
        .anchor(ANCHOR_HALF, ANCHOR_HALF)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.empty_window_info_image))

    /**
     * The host must forward its lifecycle events here, onCreate first, for the embedded MapView to
     * render and release resources.
     */
    fun onResume() = binding.deliveryMap.onResume()
    fun onPause() = binding.deliveryMap.onPause()
    fun onLowMemory() = binding.deliveryMap.onLowMemory()
    fun onSaveInstanceState(outState: Bundle) = binding.deliveryMap.onSaveInstanceState(outState)
    fun onCreate(savedInstanceState: Bundle?) = binding.deliveryMap.onCreate(savedInstanceState)
    fun onDestroy() = binding.deliveryMap.onDestroy()

    private companion object {
        const val ZOOM_LEVEL_NEIGHBOURHOOD = 17f
        const val MARKER_LOAD_DELAY = 500L
        const val BRANCH_SERVICEABLE_RADIUS = 300.0
        const val CIRCLE_STROKE = 5f
        const val MARKER_ANCHOR_X = 0.5f
        const val MARKER_ANCHOR_Y = 0.25f
        const val ANCHOR_HALF = 0.5f
    }
}
