/*
 * Shows a fixed, non-interactive map centred on one customer location with a single pin. The
 * embedded map loads asynchronously: onMapReady styles it, turns off the toolbar, zoom controls
 * and all gestures, stores it and sets isMapReady to true. displayLocation does nothing until
 * then, so callers should wait for that flow. The host must forward its lifecycle calls to the
 * embedded map, starting with onCreate.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ViewDeliveryMapSnapshotBinding
import com.au.talrotec.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddressMapSnapshotWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    private val binding = ViewDeliveryMapSnapshotBinding.bind(
        inflate(context, R.layout.view_delivery_map_snapshot, this)
    )

    /**
     * Cast from the base context of the wrapping context, so the widget must sit in a
     * ContextWrapper around a BaseActivity; the cast is skipped in layout preview.
     */
    private lateinit var activity: BaseActivity<*>

    private var map: GoogleMap? = null
    private var customerMarker: Marker? = null

    private val _isMapReady = MutableStateFlow(false)
    val isMapReady: StateFlow<Boolean> = _isMapReady.asStateFlow()

    init {
        if (!isInEditMode) {
            activity = (context as ContextWrapper).baseContext as BaseActivity<*>
        }
        binding.deliveryMap.getMapAsync(this)
    }

    fun displayLocation(customerLatLng: LatLng) {
        map?.apply {
            // Removing the old marker first keeps at most one pin on the map across repeated
            // calls.
            customerMarker?.remove()
            customerMarker = addMarker(getMarker(customerLatLng))
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    customerLatLng.toGmsMapLatLng(),
                    ZOOM_LEVEL_BUILDINGS
                )
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap.apply {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isZoomControlsEnabled = false
            uiSettings.setAllGesturesEnabled(false)
        }
        _isMapReady.value = true
    }

    /**
     * Anchoring at 0.5, 0.5 puts the centre of the pin image, not its bottom, on the coordinate.
     */
    private fun getMarker(latLng: LatLng) = MarkerOptions()
        .position(latLng.toGmsMapLatLng())
        .anchor(ANCHOR_HALF, ANCHOR_HALF)
        .icon(BitmapDescriptorFactory.fromResource(R.drawable.customer_address_pin))

    /**
     * MapView needs the host's lifecycle events forwarded here to render and release its
     * resources.
     */
    fun onResume() = binding.deliveryMap.onResume()
    fun onPause() = binding.deliveryMap.onPause()
    fun onLowMemory() = binding.deliveryMap.onLowMemory()
    fun onSaveInstanceState(outState: Bundle) = binding.deliveryMap.onSaveInstanceState(outState)
    fun onCreate(savedInstanceState: Bundle?) = binding.deliveryMap.onCreate(savedInstanceState)
    fun onDestroy() = binding.deliveryMap.onDestroy()

    private companion object {
        const val ZOOM_LEVEL_BUILDINGS = 16f
        const val ANCHOR_HALF = 0.5f
    }
}
