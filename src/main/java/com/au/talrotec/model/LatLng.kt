/*
 * Keeps a latitude/longitude pair that can be built from doubles, strings or either Google maps
 * LatLng type, and converted back into either type. The point 0.0, 0.0 serves as the empty value:
 * the no-argument and string constructors use it as their fallback, and isEmpty and ifEmpty test
 * for it.
 */
package com.au.talrotec.model

import com.au.talrotec.extensions.getZeroIfNull

class LatLng {
    val latitude: Double
    val longitude: Double

    constructor() {
        this.latitude = 0.0
        this.longitude = 0.0
    }

    constructor(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * If either string is null or does not parse as a number, both coordinates become 0.0; for
     * example ("-33.8", "abc") gives 0.0, 0.0.
     */
    constructor(latitude: String?, longitude: String?){
        val lat = latitude?.toDoubleOrNull()
        val lng = longitude?.toDoubleOrNull()
        if(lat == null || lng == null) {
            this.latitude = 0.0
            this.longitude = 0.0
        } else {
            this.latitude = lat
            this.longitude = lng
        }
    }

    constructor(latLng: com.google.android.gms.maps.model.LatLng?) {
        this.latitude = getZeroIfNull(latLng?.latitude)
        this.longitude = getZeroIfNull(latLng?.longitude)
    }

    constructor(latLng: com.google.maps.model.LatLng?) {
        this.latitude = getZeroIfNull(latLng?.lat)
        this.longitude = getZeroIfNull(latLng?.lng)
    }



    /**
     * A genuine point at exactly 0.0, 0.0 also counts as empty.
     */
    fun isEmpty() : Boolean {
        return latitude == 0.0 && longitude == 0.0
    }

    fun ifEmpty(defaultValue: () -> LatLng?): LatLng? {
        return if(isEmpty()) defaultValue() else this
    }

    fun toGmsMapLatLng() : com.google.android.gms.maps.model.LatLng {
        return com.google.android.gms.maps.model.LatLng(this.latitude, this.longitude)
    }

    fun toMapLatLng() : com.google.maps.model.LatLng {
        return com.google.maps.model.LatLng(this.latitude, this.longitude)
    }
}
