/*
 * Holds one polyline string as a domain model.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class GoogleDirectionsResponseModel(val polyline: String) : IDomainModel
