// Stand-in for the Google Maps Android SDK views (com.google.android.gms.maps): no renderer exists here,
// so MapView is a plain FrameLayout and GoogleMap keeps the markers, circles, lines and camera it is given.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

/** Hands out its map on the main looper, as the real view does once the map is ready. */
class MapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val map = GoogleMap()

    var isResumed = false
        private set

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    /** Without a renderer, the lifecycle calls only track whether the view is resumed. */
    fun onCreate(savedInstanceState: Bundle?) = Unit
    fun onSaveInstanceState(outState: Bundle) = Unit
    fun onLowMemory() = Unit
    fun onDestroy() = Unit

    fun onResume() {
        isResumed = true
    }

    fun onPause() {
        isResumed = false
    }
}

class GoogleMap internal constructor() {
    /** What was added and not yet removed, for a test to read. */
    val markers = mutableListOf<Marker>()
    val circles = mutableListOf<Circle>()
    val polylines = mutableListOf<Polyline>()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f)
        private set
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var style: MapStyleOptions? = null
        private set
    var mapPadding = listOf(0, 0, 0, 0)
        private set
    var maxZoom = MAX_ZOOM
        private set
    private var windowAdapter: InfoWindowAdapter? = null
    val infoWindowAdapter: InfoWindowAdapter? get() = windowAdapter
    private var onCameraMoveListener: OnCameraMoveListener? = null
    private var onMarkerClickListener: OnMarkerClickListener? = null

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { markers += it }
    fun addCircle(options: CircleOptions): Circle = Circle(this, options).also { circles += it }
    fun addPolyline(options: PolylineOptions): Polyline = Polyline(this, options).also { polylines += it }

    /** Bounds move the target to their centre; the zoom stays within the zoom preference. */
    fun moveCamera(update: CameraUpdate) {
        // Bounds keep the current zoom here, whereas the real newLatLngBounds update picks the
        // zoom that fits the bounds within the padding, which is never read.
        val target = update.bounds?.center ?: update.target ?: cameraPosition.target
        val zoom = (update.zoom ?: cameraPosition.zoom).coerceIn(MIN_ZOOM, maxZoom)
        cameraPosition = CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing)
        onCameraMoveListener?.onCameraMove()
    }

    /**
     * The camera jumps at once and the move listener fires a single time, unlike the real map,
     * which animates and reports each move along the way.
     */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapPadding = listOf(left, top, right, bottom)
    }

    fun setMapStyle(style: MapStyleOptions?): Boolean {
        this.style = style
        // Any style is accepted here, whereas the real map returns false when the style cannot be
        // parsed.
        return true
    }

    fun setMaxZoomPreference(zoom: Float) {
        maxZoom = zoom
    }

    fun resetMinMaxZoomPreference() {
        maxZoom = MAX_ZOOM
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        windowAdapter = adapter
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        onCameraMoveListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    /** What a tap on [marker] does: the listener decides, else the marker's info window opens. */
    fun clickMarker(marker: Marker) {
        if (onMarkerClickListener?.onMarkerClick(marker) != true) marker.showInfoWindow()
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    private companion object {
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 21f
    }
}

class UiSettings {
    var isMapToolbarEnabled = true
    var isZoomControlsEnabled = false
    var isMyLocationButtonEnabled = true
    var isCompassEnabled = true
    var isZoomGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isTiltGesturesEnabled = true

    fun setAllGesturesEnabled(enabled: Boolean) {
        isZoomGesturesEnabled = enabled
        isRotateGesturesEnabled = enabled
        isScrollGesturesEnabled = enabled
        isTiltGesturesEnabled = enabled
    }
}

class CameraUpdate internal constructor(val target: LatLng?, val zoom: Float?, val bounds: LatLngBounds?, val padding: Int)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom, null, 0)

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate(null, null, bounds, padding)
}
