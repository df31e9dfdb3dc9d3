/*
 * Shows a live delivery-tracking map with store, customer and vehicle markers, and moves the
 * vehicle marker along a route as new coordinates arrive. The host must forward lifecycle calls to
 * the embedded MapView, wait for isMapReady, and then call initTracking once before feeding
 * positions through setCurrentLatLng. Each position update fetches a route polyline through the
 * shared MapDirectionsViewModel and animates the marker along it one segment at a time. When the
 * chain of segments ends, plotLine draws a throttled route line to the store or customer. All of
 * these steps read and write the camera bounds, markers, animator and last-known locations held in
 * this widget's fields.
 */
package com.au.talrotec.view.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.ViewDeliveryMapBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum.ARRIVING_NOW
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum.ON_THE_WAY
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum.WITH_DRIVER
import com.au.talrotec.domain.model.enums.VehicleTypeEnum
import com.au.talrotec.domain.model.response.DeliveryCoordinatesResponseModel
import com.au.talrotec.model.LatLng
import com.au.talrotec.utils.LatLngUtil
import com.au.talrotec.viewModel.MapDirectionsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The context passed in must be a ContextWrapper whose base context is a BaseActivity; the init
 * block casts it without a check, so any other context throws ClassCastException.
 */
class DeliveryMapWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {
    /**
     * This becomes true only at the end of onMapReady, so callers can collect it before adding
     * markers, because every map call below is a no-op while map is null.
     */
    private val _isMapReady = MutableStateFlow(false)
    val isMapReady: StateFlow<Boolean> = _isMapReady.asStateFlow()

    private var vehicleType: VehicleTypeEnum = VehicleTypeEnum.CAR
    private lateinit var binding: ViewDeliveryMapBinding
    private lateinit var directionsViewModel: MapDirectionsViewModel
    private lateinit var activity: BaseActivity<*>
    private var map: GoogleMap? = null
    /**
     * Camera target shared by every step. The builders replace it, while the animator only widens
     * it with including, so during a drive it never shrinks.
     */
    private var currentLatLngBounds: LatLngBounds? = null
    private var storeLatLng: LatLng? = null
    private var customerLatLng: LatLng? = null
    private var storeMarker: Marker? = null
    private var customerMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var vehicleAnimator: Animator? = null
    private var previousLocation: LatLng? = null
    private var currentLocation: LatLng? = null
    private var directionsPolyLine: Polyline? = null
    private var directionsJob: Job? = null
    /**
     * Starting at zero means the first plotLine call always passes the refresh-interval check.
     */
    private var directionExecutedTime = 0L
    /**
     * Sticky flag: once it is set it stays true until a direction request actually fires, so a
     * movement seen during the throttle window is not lost.
     */
    private var hasVehiclePositionChanged = false

    companion object {
        /**
         * Polyline width, which PolylineOptions interprets in screen pixels.
         */
        const val LINE_WIDTH = 7f
    }

    init {
        if (!isInEditMode) {
            // Skipped in the layout editor, where there is no activity to cast to and no map to
            // load.
            binding = ViewDeliveryMapBinding.bind(inflate(context, R.layout.view_delivery_map, this))
            activity = (context as ContextWrapper).baseContext as BaseActivity<*>
            // Scoping the view model to the activity shares one MapDirectionsViewModel with
            // anything else in that activity that asks for it.
            directionsViewModel = ViewModelProvider(activity)[MapDirectionsViewModel::class.java]
            binding.deliveryMap.getMapAsync(this)
        }
    }

    /** Custom Info window implementation */
    private val mapWindowInfoAdapter = object : GoogleMap.InfoWindowAdapter {
        // Inflate a custom InfoWindow showing the marker title
        override fun getInfoWindow(marker: Marker): View? {
            // Because getInfoWindow returns a non-null view, it replaces the whole default window
            // frame, so getInfoContents below is never consulted.
            val window =
                activity.layoutInflater.inflate(R.layout.view_delivery_map_custom_window_info, null)

            val infoTitleTextView = window?.findViewById<TextView>(R.id.infoWindowTitle)
            infoTitleTextView?.text = marker.title

            return window
        }

        // Use default InfoWindow contents
        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    /* Public methods */
    fun onCreate(savedInstanceState: Bundle?) {
        // MapView needs every one of these forwarded from the matching host lifecycle callback, or
        // the map will not render or release its resources.
        binding.deliveryMap.onCreate(savedInstanceState)
    }

    fun onSaveInstanceState(outState: Bundle) {
        binding.deliveryMap.onSaveInstanceState(outState)
    }

    fun onLowMemory() {
        binding.deliveryMap.onLowMemory()
    }

    fun onPause() {
        binding.deliveryMap.onPause()
    }

    fun onResume() {
        binding.deliveryMap.onResume()
    }

    fun onDestroy() {
        binding.deliveryMap.onDestroy()
    }

    fun initTracking(
        storeLatLng: LatLng, customerLatLng: LatLng, deliveryVehicleType: VehicleTypeEnum
    ) {
        // The only throwing call here is newLatLngBounds, for example while the map has no size
        // yet; runCatching drops that silently, and then the camera simply does not move.
        runCatching {
            this.vehicleType = deliveryVehicleType
            directionsPolyLine?.remove()
            // If the map is not ready yet, these markers stay null and are not added later, which
            // is why callers wait on isMapReady.
            storeMarker = map?.addMarker(
                getMarker(
                    MarkerTypeEnum.STORE, storeLatLng
                )
            )
            customerMarker = map?.addMarker(
                getMarker(
                    MarkerTypeEnum.CUSTOMER, customerLatLng
                )
            )
            this.storeLatLng = storeLatLng
            this.customerLatLng = customerLatLng
            currentLatLngBounds = LatLngBounds.Builder()
                .include(storeLatLng.toGmsMapLatLng()).include(customerLatLng.toGmsMapLatLng()).build()
            // The larger top padding, 370 px, keeps the markers clear of whatever overlays the top
            // of the widget; the value 20 passed below is extra padding around the bounds.
            map?.setPadding(200, 370, 200, 200)
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 20))
        }
    }

    fun setCurrentLatLng(location: DeliveryCoordinatesResponseModel) {
        // Capping zoom at 18 stops newLatLngBounds from zooming in all the way when the vehicle,
        // store and customer are very close together.
        map?.resetMinMaxZoomPreference()
        map?.setMaxZoomPreference(18f)
        // On the first fix there is no current location, so the previous and current locations are
        // equal; animateVehicleOnMap then skips the drive animation and only plots the line.
        previousLocation = currentLocation ?: location.latLng
        currentLocation = location.latLng
        // Tracking data only exists after initTracking. Before that, this just records a one-point
        // bounds and draws nothing.
        if (customerLatLng != null && storeLatLng != null) {
            currentLatLngBounds = LatLngBounds.Builder()
                .include(customerLatLng!!.toGmsMapLatLng())
                .include(storeLatLng!!.toGmsMapLatLng())
                .include((previousLocation?.toGmsMapLatLng() ?: customerLatLng!!.toGmsMapLatLng()))
                .include(location.latLng.toGmsMapLatLng()).build()
            animateVehicleOnMap(previousLocation, currentLocation, location.deliveryStatus)
            updateEtaOnEndMarker(location.displayMarkerEta, location.deliveryStatus)
        } else {
            currentLatLngBounds =
                LatLngBounds.Builder().include(location.latLng.toGmsMapLatLng()).build()
        }
    }

    /* End Public methods */

    /** Called first on latLng update
     * Take two latLng values and check for direction, then show vehicle animation
     */
    private fun animateVehicleOnMap(
        start: LatLng?, end: LatLng?, deliveryStatus: OrderDetailsStatusEnum?
    ) {
        // Only the first update, when the vehicle marker does not exist yet, fits the camera and
        // creates the marker at the start point. Later updates move the existing marker.
        if (start != null && end != null) {
            map?.setPadding(200, 370, 200, 300)

            if (vehicleMarker == null) {
                runCatching {
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 20)
                    )
                }
                vehicleMarker = map?.addMarker(
                    getMarker(
                        MarkerTypeEnum.VEHICLE, start
                    )
                )
            }

            // ARRIVING_NOW snaps the marker to the previous location instead of animating. The
            // coordinate passed in here is start, not end.
            if (deliveryStatus == ARRIVING_NOW) {
                setArrivingAtCustomer(start)
            } else if (start != end) {
                // Each update launches its own collector without keeping a Job. A newer animation
                // still takes over, because every step of showVehicleDrivingAnimation cancels the
                // running vehicleAnimator.
                activity.lifecycleScope.launch {
                    directionsViewModel.getPolyline(start, end).collect { state ->
                        when (state) {
                            is UIState.Success -> {
                                // The road route between the two fixes is decoded from an encoded
                                // polyline string and then converted point by point into the app's
                                // LatLng type.
                                val latLngList = PolyUtil.decode(state.response)
                                if (latLngList != null) {
                                    showVehicleDrivingAnimation(
                                        latLngList.map { LatLng(it) }, deliveryStatus
                                    )
                                }
                            }

                            is UIState.Error, is UIState.Unauthorised -> {
                                // If the route request fails, the vehicle drives in a straight
                                // line from the previous fix to the current one.
                                showVehicleDrivingAnimation(listOf(start, end), deliveryStatus)
                            }

                            else -> {

                            }
                        }
                    }
                }
            } else currentLocation?.let { plotLine(it, deliveryStatus) }
        }
    }

    /**
     * Recursive function to calculate duration and show vehicle animation from
     * one latLng to another
     * INJURY WARNING : Watch for index bounds
     */
    private fun showVehicleDrivingAnimation(
        latLngList: List<LatLng>, deliveryStatus: OrderDetailsStatusEnum?, currentIndex: Int = 0
    ) {
        // getOrNull makes running past the end of the list safe. For three points it animates 0→1,
        // then 1→2, and at index 2 end is null, so it falls through to plotLine. An empty or
        // single-point list goes straight to plotLine.
        val start = latLngList.getOrNull(currentIndex)
        val end = latLngList.getOrNull(currentIndex + 1)

        if (start != null && end != null) {
            // Listeners must be removed before cancel: cancel fires onAnimationEnd, and that would
            // otherwise advance the old chain to its next segment alongside the new one.
            vehicleAnimator?.removeAllListeners()
            vehicleAnimator?.cancel()
            vehicleAnimator =
                getVehicleAnimator(start, end, LatLngUtil.getDurationByDistance(latLngList, start, end))
            vehicleAnimator?.start()
            vehicleAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Chains to the next segment only when this one finishes normally; a cancelled
                    // animator has already lost this listener.
                    showVehicleDrivingAnimation(latLngList, deliveryStatus, currentIndex + 1)
                }
            })
        } else currentLocation?.let { plotLine(it, deliveryStatus) }
    }

    /** This is called from [animateVehicleOnMap] method when vehicle arriving near to customer home
     *  This moves the vehicle marker and focuses on it and the customer, here not updating vehicle angle
     */
    private fun setArrivingAtCustomer(location: LatLng) {
        // Any existing route line is removed and the camera is refit to just the customer and
        // vehicle, so the store drops out of view.
        directionsPolyLine?.remove()
        vehicleMarker?.position = location.toGmsMapLatLng()
        currentLatLngBounds = LatLngBounds.Builder()
            .include(customerLatLng!!.toGmsMapLatLng())
            .include(location.toGmsMapLatLng()).build()
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 20))
    }

    /**
     * Updating animation of vehicle on map
     * Updating map focus and animation
     * Setting vehicle angle
     */
    private fun getVehicleAnimator(start: LatLng, end: LatLng, durationMilli: Long): ValueAnimator {
        // Produces a 0 to 1 fraction that each frame uses to interpolate the marker between start
        // and end.
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMilli
            // animatedFraction is the interpolated fraction, so the marker slows down as it nears
            // the end of each segment.
            interpolator = DecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                val v = valueAnimator.animatedFraction
                // Linear blend of the two points. For example, with v = 0.5, start (0, 0) and end
                // (2, 4), the new position is latitude 1, longitude 2.
                val lngDelta = v * end.longitude + (1 - v) * start.longitude
                val latDelta = v * end.latitude + (1 - v) * start.latitude
                val newPosition = LatLng(latDelta, lngDelta)
                vehicleMarker?.apply {
                    position = newPosition.toGmsMapLatLng()
                    // Rotation stays fixed for the whole segment, since the bearing depends only
                    // on the segment's endpoints.
                    rotation = LatLngUtil.getBearing(start, end)
                }
                // runCatching absorbs a null bounds before any bounds is set, and absorbs
                // newLatLngBounds errors. The camera is re-animated on every frame.
                runCatching {
                    currentLatLngBounds = currentLatLngBounds!!.including(newPosition.toGmsMapLatLng())
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 20)
                    )
                }
            }
        }
    }

    /** This will plot line between vehicle and customer or store location based on the status */
    private fun plotLine(startLatLng: LatLng, deliveryStatus: OrderDetailsStatusEnum?) {
        // While the order is WITH_DRIVER the line leads to the store; for every other status it
        // leads to the customer. Both locations must already be set by initTracking, or the !!
        // throws.
        val destinationLatLng =
            if (deliveryStatus == OrderDetailsStatusEnum.WITH_DRIVER) storeLatLng!! else customerLatLng!!

        if (!hasVehiclePositionChanged) {
            hasVehiclePositionChanged = startLatLng != destinationLatLng
        }

        // A request fires only when DIRECTION_REFRESH_INTERVAL_MS has elapsed since the last one
        // and either there is no previous location or the vehicle has moved.
        if (directionExecutedTime + Config.DIRECTION_REFRESH_INTERVAL_MS < Calendar.getInstance().timeInMillis && (previousLocation == null || hasVehiclePositionChanged)) {
            hasVehiclePositionChanged = false
            directionExecutedTime = Calendar.getInstance().timeInMillis
            // Cancelling the previous job keeps a single route collector alive, so an older
            // response cannot redraw over a newer one.
            directionsJob?.cancel()
            directionsJob = activity.lifecycleScope.launch {
                // Collection pauses when the activity drops below STARTED and restarts the request
                // when it returns.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    directionsViewModel.getPolyline(startLatLng, destinationLatLng)
                        .collect { state ->
                            when (state) {
                                is UIState.Success -> {
                                    handleDirectionCompleted(state.response)
                                }

                                is UIState.Unauthorised, is UIState.Error -> {
                                    // A failed request clears the stale line rather than leaving
                                    // an outdated route on screen.
                                    directionsPolyLine?.remove()
                                }

                                else -> {
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Once direction api fires, we will get polyline as string, here we are decoding polyline to latlngs
     * Plotting on map
     */
    private fun handleDirectionCompleted(wayPoint: String) {
        // The previous line is removed only when decoding gives a result, so a response that
        // decodes to null leaves the old line in place.
        PolyUtil.decode(wayPoint)?.let { pathPoints ->
            directionsPolyLine?.remove()
            directionsPolyLine = map?.addPolyline(
                PolylineOptions().addAll(pathPoints).width(LINE_WIDTH).color(
                    ContextCompat.getColor(
                        activity, R.color.primary
                    )
                )
            )
        }
    }

    /**
     * Once map is ready, trigger this call back,
     * Also initialize and add necessary configs like style and settings, click listener,
     * Info window to adapter for marker
     * update location button click listener
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.apply {
            // With every gesture and control disabled, the camera moves only through this widget's
            // own camera calls.
            setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
            isMyLocationEnabled = false
            uiSettings.apply {
                isMapToolbarEnabled = false
                isZoomControlsEnabled = false
                isZoomGesturesEnabled = false
                isRotateGesturesEnabled = false
                isScrollGesturesEnabled = false
                isCompassEnabled = false
            }
            // Tapping any marker, including the vehicle, shows the windows of the customer and
            // store markers that have a title. Returning true skips the default behaviour of
            // centring on the tapped marker and showing its window.
            setOnMarkerClickListener { clickedMarker ->
                listOfNotNull(customerMarker, storeMarker).forEach { marker ->
                    //Show all the current marker info windows
                    if (!marker.isInfoWindowShown && !marker.title.isNullOrBlank()) marker.showInfoWindow()
                }
                true
            }
            setInfoWindowAdapter(mapWindowInfoAdapter)
        }

        binding.deliveryLocationButton.setOnClickListener { onDeliveryLocationButtonClicked() }

        // Set last, so collectors see true only after the style, listeners and adapter are in
        // place.
        _isMapReady.value = true
    }

    /** This will focus to delivery vehicle and customer location when click on update location
     */
    private fun onDeliveryLocationButtonClicked() {
        runCatching {
            // Jumps without animation and with zero extra padding. runCatching covers the case
            // where no bounds exist yet.
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 0))
        }
    }

    /**
     * Shows the ETA on the store or customer marker depending on the delivery status,
     * otherwise clears and hides the marker info windows
     */
    private fun updateEtaOnEndMarker(eta: String?, deliveryStatus: OrderDetailsStatusEnum?) {
        // The ETA goes on the marker the vehicle is heading to: the store while WITH_DRIVER,
        // otherwise the customer. A blank ETA leaves that marker unchanged.
        when (deliveryStatus) {
            WITH_DRIVER -> if (!eta.isNullOrBlank()) storeMarker?.apply {
                title = eta
                // The info-window anchor is given in fractions of the marker icon's width and
                // height.
                setInfoWindowAnchor(0.5f, 1.8f)
                showInfoWindow()
            }

            ON_THE_WAY -> if (!eta.isNullOrBlank()) customerMarker?.apply {
                title = eta
                setInfoWindowAnchor(0.5f, 1.8f)
                showInfoWindow()
            }

            ARRIVING_NOW -> if (!eta.isNullOrBlank()) customerMarker?.apply {
                title = eta
                setInfoWindowAnchor(0.5f, 1.8f)
                showInfoWindow()
            }

            else -> listOfNotNull(customerMarker, storeMarker).forEach {
                // Clearing the title also stops the marker click listener from reopening this
                // window, since it skips blank titles.
                it.title = ""
                it.hideInfoWindow()
            }
        }
    }

    /** Type of Marker we used on the map **/
    private enum class MarkerTypeEnum {
        STORE, CUSTOMER, VEHICLE
    }

    /** Build the marker options for the given marker type */
    private fun getMarker(markerType: MarkerTypeEnum, latLng: LatLng) =
        MarkerOptions().position(latLng.toGmsMapLatLng()).apply {
            // Icons are centred on the coordinate rather than pinned at their bottom edge.
            anchor(0.5f, 0.5f)
            flat(false)
            icon(
                BitmapDescriptorFactory.fromResource(
                    when (markerType) {
                        MarkerTypeEnum.STORE -> {
                            R.drawable.delivery_tracking_store_pin
                        }

                        MarkerTypeEnum.CUSTOMER -> {
                            R.drawable.delivery_tracking_customer_pin
                        }

                        MarkerTypeEnum.VEHICLE -> {
                            // The vehicle icon is chosen from vehicleType, so it reflects the type
                            // passed to initTracking only if that call happened before the vehicle
                            // marker was created.
                            when (vehicleType) {
                                VehicleTypeEnum.SCOOTER, VehicleTypeEnum.MOTORCYCLE -> R.drawable.delivery_tracking_scooter
                                VehicleTypeEnum.BICYCLE -> R.drawable.delivery_tracking_bike
                                else -> R.drawable.delivery_tracking_car
                            }
                        }
                    }
                )
            )
        }

    fun showDelivered() {
        // A null status takes the else branch, which clears the titles and hides the windows of
        // both end markers. The store marker and route line are then removed, and the customer and
        // vehicle markers stay on the map.
        updateEtaOnEndMarker("Delivered", null)
        storeMarker?.remove()
        directionsPolyLine?.remove()
    }
}
