package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

/**
 * Holds address search results, each a place id paired with its readable text.
 */
class SearchAddressModel(
    val addresses: List<AddressDetail>,
) : IDomainModel {

    class AddressDetail(
        val placeId: String,
        val addressString: String,
    ) : IDomainModel
}
