package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.model.LatLng

/**
 * Domain model for SearchAddressRequest
 */
class SearchAddressRequestModel(
    val placeId: String = "",
    val searchString: String = "",
    val countries: List<String> = listOf(),
    val latLng: LatLng = LatLng(0.0, 0.0)
) : IDomainModel
