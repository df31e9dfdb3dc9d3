/*
 * Carries coordinates together with suburb, postcode, state, country and full address, as an
 * IDomainModel.
 */
package com.au.talrotec.model

import com.au.talrotec.contracts.IDomainModel

class LocationModel(
    val latitude: Double,
    val longitude: Double,
    val suburb: String,
    val postcode: String,
    val state: String,
    val country: String,
    val fullAddress: String
): IDomainModel
