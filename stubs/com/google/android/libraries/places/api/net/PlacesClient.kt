// Stand-in for the Google Places SDK client and its requests (com.google.android.libraries.places.api.net).
// Predictions and place details come from the address list in ../addresses.json, matched against the typed words.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import org.json.JSONObject

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val locationBias: RectangularBounds?,
    val typesFilter: List<String>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder {
        private var query: String? = null
        private var countries: List<String> = emptyList()
        private var locationBias: RectangularBounds? = null
        private var typesFilter: List<String> = emptyList()
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?) = apply { this.query = query }
        fun setCountries(countries: List<String>) = apply { this.countries = countries }
        fun setLocationBias(bias: RectangularBounds?) = apply { locationBias = bias }
        fun setTypesFilter(types: List<String>) = apply { typesFilter = types }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, countries, locationBias, typesFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String?, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String?, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

/** One street address or suburb of the list, with what a prediction and a place are built from. */
internal class ListedPlace(
    val id: String,
    val types: List<Place.Type>,
    val fullText: String,
    val latLng: LatLng,
    val country: String,
    val components: List<AddressComponent>,
)

/**
 * A "(regions)" types filter searches the suburbs, any other the street addresses. A place matches
 * when every typed word is part of its full text and its country is one of the requested ones;
 * places inside the location bias come first.
 */
internal class AddressListPlacesClient(private val suburbs: List<ListedPlace>, private val addresses: List<ListedPlace>) :
    PlacesClient {

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val words = request.query.orEmpty().split(' ', ',').filter { it.isNotBlank() }
        // Any other filter, such as "establishment", still searches street addresses, where the
        // real service returns places of that type.
        val listed = if ("(regions)" in request.typesFilter) suburbs else addresses
        val found = listed.filter { place ->
            words.isNotEmpty() && words.all { place.fullText.contains(it, ignoreCase = true) } &&
                (request.countries.isEmpty() || request.countries.any { it.equals(place.country, ignoreCase = true) })
        }.sortedByDescending { request.locationBias?.contains(it.latLng) == true }
        // Every match is returned and the session token is unused, where the real service gives at
        // most five predictions.
        return Tasks.forResult(
            FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id, it.types, it.fullText, words) })
        )
    }

    /** Only the requested fields are filled in, as with the real client. */
    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val listed = (addresses + suburbs).firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val fields = request.placeFields
        return Tasks.forResult(
            FetchPlaceResponse(
                Place(
                    id = listed.id.takeIf { Place.Field.ID in fields },
                    latLng = listed.latLng.takeIf { Place.Field.LAT_LNG in fields },
                    address = listed.fullText.takeIf { Place.Field.ADDRESS in fields },
                    addressComponents = AddressComponents(listed.components).takeIf { Place.Field.ADDRESS_COMPONENTS in fields },
                )
            )
        )
    }

    companion object {
        private const val LIST = "/com/google/android/libraries/places/api/addresses.json"

        fun fromResource(): AddressListPlacesClient {
            val json = JSONObject(PlacesClient::class.java.getResourceAsStream(LIST)!!.bufferedReader().readText())
            fun list(key: String) = json.getJSONArray(key).let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
            val suburbs = list("suburbs").associateBy { it.getString("id") }
            return AddressListPlacesClient(
                suburbs.values.map { listed(it.getString("id"), it, it) },
                list("addresses").map { listed(it.getString("id"), suburbs.getValue(it.getString("suburb")), it, it.getString("number"), it.getString("street")) },
            )
        }

        /** A suburb, or with [number] and [street] an address in it; [at] holds its lat and lng. */
        private fun listed(id: String, suburb: JSONObject, at: JSONObject, number: String? = null, street: String? = null): ListedPlace {
            fun component(name: String, short: String, vararg types: String) =
                AddressComponent(suburb.getString(name), suburb.getString(short), types.toList())
            val area = "${suburb.getString("name")} ${suburb.getString("state")} ${suburb.getString("postcode")}, ${suburb.getString("countryName")}"
            return ListedPlace(
                id,
                if (street == null) listOf(Place.Type.LOCALITY, Place.Type.POLITICAL, Place.Type.GEOCODE) else listOf(Place.Type.STREET_ADDRESS, Place.Type.GEOCODE),
                if (street == null) area else "$number $street, $area",
                LatLng(at.getDouble("lat"), at.getDouble("lng")),
                suburb.getString("country"),
                listOfNotNull(
                    number?.let { AddressComponent(it, it, listOf("street_number")) },
                    street?.let { AddressComponent(it, it, listOf("route")) },
                    component("name", "name", "locality", "political"),
                    component("stateName", "state", "administrative_area_level_1", "political"),
                    component("countryName", "country", "country", "political"),
                    component("postcode", "postcode", "postal_code"),
                ),
            )
        }
    }
}
