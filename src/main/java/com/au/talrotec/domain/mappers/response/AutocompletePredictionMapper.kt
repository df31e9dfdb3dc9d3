/*
 * Converts Google Places autocomplete predictions into address-search entries, each holding the
 * place id and full text.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject

class AutocompletePredictionMapper @Inject constructor() :
    IMapper<List<AutocompletePrediction>, List<SearchAddressModel.AddressDetail>> {

    override fun map(input: List<AutocompletePrediction>): List<SearchAddressModel.AddressDetail> {
        // Order and size are kept, so an empty list gives an empty list.
        return input.map {
            // getFullText(null) applies no highlight style, and toString drops any spans, leaving
            // plain text.
            SearchAddressModel.AddressDetail(
                placeId = it.placeId,
                addressString = it.getFullText(null).toString()
            )
        }
    }

}
