// Stand-in for the Google Places SDK models (com.google.android.libraries.places.api.model):
// only the members the app reads. Locations use the Maps stand-in's LatLng.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

class Place(
    val id: String?,
    val latLng: LatLng?,
    val address: String?,
    val addressComponents: AddressComponents?,
) {
    enum class Type {
        ADMINISTRATIVE_AREA_LEVEL_1, COUNTRY, GEOCODE, LOCALITY, POLITICAL, POSTAL_CODE, PREMISE,
        ROUTE, STREET_ADDRESS, STREET_NUMBER, SUBPREMISE
    }

    enum class Field { ID, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }
}

class AddressComponent(val name: String, val shortName: String?, val types: List<String>)

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/**
 * [getFullText] marks each typed word found in the text with the given style, as the real
 * predictions highlight what matched.
 */
class AutocompletePrediction(
    val placeId: String,
    val placeTypes: List<Place.Type>,
    private val fullText: String,
    private val matchedWords: List<String>,
) {
    fun getFullText(style: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        // Only the first case-insensitive occurrence of each matched word is styled, and a word
        // absent from the text is skipped; the real prediction instead styles the match ranges
        // returned by the Places service.
        if (style != null) matchedWords.forEach { word ->
            val start = fullText.indexOf(word, ignoreCase = true)
            if (start >= 0) {
                text.setSpan(CharacterStyle.wrap(style), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
