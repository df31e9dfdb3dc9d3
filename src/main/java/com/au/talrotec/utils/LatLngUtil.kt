/*
 * Geometry helpers for animating a vehicle marker along a route, built on SphericalUtil from the
 * Maps utility library.
 */
package com.au.talrotec.utils

import com.au.talrotec.model.LatLng
import com.google.maps.android.SphericalUtil

object LatLngUtil {

    /**
     * The whole route is animated in this time; each segment gets its share by length.
     */
    private const val ROUTE_DURATION_MS = 3000L

    /**
     * Compass heading from start to end in degrees, for the vehicle marker's rotation.
     */
    fun getBearing(start: LatLng, end: LatLng): Float =
        SphericalUtil.computeHeading(start.toGmsMapLatLng(), end.toGmsMapLatLng()).toFloat()

    /**
     * Milliseconds for the start-to-end segment, in proportion to its length along the route. A
     * route of zero length gives 0.
     */
    fun getDurationByDistance(latLngList: List<LatLng>, start: LatLng, end: LatLng): Long {
        val routeLength = SphericalUtil.computeLength(latLngList.map { it.toGmsMapLatLng() })
        // A list with fewer than two points has length 0 and takes this branch.
        if (routeLength <= 0.0) return 0L
        val segmentLength = SphericalUtil.computeDistanceBetween(start.toGmsMapLatLng(), end.toGmsMapLatLng())
        // For example, a 1000 m route and a 250 m segment give 3000 * 250 / 1000 = 750 ms. start
        // and end need not lie on the list, so a segment longer than the route gets more than
        // 3000.
        return (ROUTE_DURATION_MS * segmentLength / routeLength).toLong()
    }
}
