package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest
import com.google.android.gms.maps.model.LatLng

/**
 * Not serialised: it feeds the Places and Geocoding clients, not the app's API. The two bias
 * corners bound the area where predictions are preferred.
 */
class SearchAddressRequest(
    val searchString: String,
    val countries: List<String>,
    val placeId: String,
    val location: com.google.maps.model.LatLng,
    val biasSouthwest: LatLng,
    val biasNorthEast: LatLng
) : IApiRequest
