// Stand-in for the Google Maps Android SDK models (com.google.android.gms.maps.model). LatLng keeps the
// real shape (constructor of two doubles, public final latitude/longitude fields) that android-maps-utils uses.
package com.google.android.gms.maps.model

import android.content.Context
import com.google.android.gms.maps.GoogleMap

/**
 * Values are kept as given, unlike the real LatLng, which clamps latitude to -90..90 and wraps
 * longitude into -180..180.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {
    val center: LatLng
        get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)

    /**
     * These are plain ranges, so bounds across the 180th meridian contain nothing and are never
     * built here, unlike the real class; nor is southwest checked to lie south of northeast.
     */
    fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    fun including(point: LatLng) = Builder().include(southwest).include(northeast).include(point).build()

    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng) = apply { points += point }

        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "no included points" }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
            )
        }
    }
}

class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float,
)

class BitmapDescriptor internal constructor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}

class MapStyleOptions(val json: String) {
    companion object {
        /** Reads the style JSON from the raw resource, which must exist. */
        @JvmStatic
        fun loadRawResourceStyle(context: Context, resourceId: Int) =
            MapStyleOptions(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
    }
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set
    var isFlat = false
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
    fun flat(flat: Boolean) = apply { isFlat = flat }
}

class CircleOptions {
    var center: LatLng? = null
        private set
    var radius = 0.0
        private set
    var strokeWidth = 10f
        private set
    /**
     * 0, transparent, by default, where the real CircleOptions strokes black.
     */
    var strokeColor = 0
        private set
    var fillColor = 0
        private set

    fun center(latLng: LatLng) = apply { center = latLng }
    fun radius(metres: Double) = apply { radius = metres }
    fun strokeWidth(width: Float) = apply { strokeWidth = width }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun fillColor(color: Int) = apply { fillColor = color }
}

class Circle internal constructor(private val map: GoogleMap, val options: CircleOptions) {
    val center: LatLng? get() = options.center

    fun remove() {
        map.circles.remove(this)
    }
}

class PolylineOptions {
    val points = mutableListOf<LatLng>()
    var width = 10f
        private set
    var color = 0
        private set

    fun addAll(latLngs: Iterable<LatLng>) = apply { points += latLngs }
    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
}

class Polyline internal constructor(private val map: GoogleMap, val options: PolylineOptions) {
    val points: List<LatLng> get() = options.points

    fun remove() {
        map.polylines.remove(this)
    }
}
