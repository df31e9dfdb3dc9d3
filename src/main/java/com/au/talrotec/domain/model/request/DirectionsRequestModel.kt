package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.model.LatLng

/**
 * The two ends of a driving route, from origin to destination.
 */
class DirectionsRequestModel(val origin: LatLng, val destination: LatLng): IDomainModel
