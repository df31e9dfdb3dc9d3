/*
 * Builds the address search request from the domain model, filling in country limits and a
 * location bias from the global LocalizationConfig.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.request.SearchAddressRequestModel
import com.au.talrotec.repository.model.request.SearchAddressRequest
import javax.inject.Inject

class SearchAddressRequestMapper @Inject constructor() : IMapper<SearchAddressRequestModel, SearchAddressRequest> {

    override fun map(input: SearchAddressRequestModel): SearchAddressRequest {
        // The ISO codes of every configured locale, in config order, used only when the caller
        // asked for no countries.
        val countryIsoCodes = LocalizationConfig.allConfigs.map {
            it.countryInfo.isoCode
        }
        // The pair read from the current IP config bounds the search bias: first is sent as the
        // southwest corner, second as the northeast.
        val centreLatLngPair = LocalizationConfig.ipConfig.countryInfo.centreLatLngPair

        return SearchAddressRequest(
            searchString = input.searchString,
            countries = input.countries.ifEmpty {
                countryIsoCodes
            },
            placeId = input.placeId,
            location = input.latLng.toMapLatLng(),
            biasSouthwest = centreLatLngPair.first.toGmsMapLatLng(),
            biasNorthEast = centreLatLngPair.second.toGmsMapLatLng()
        )
    }

}
