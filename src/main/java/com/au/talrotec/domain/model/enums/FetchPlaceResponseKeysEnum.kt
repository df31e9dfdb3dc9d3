package com.au.talrotec.domain.model.enums

/**
 * This enumeration reflects the JSON keys for different parts of the address returned from Google.
 * */
enum class FetchPlaceResponseKeysEnum(val key: String) {
    /**
     * Google reports the unit number as subpremise and the state as administrative_area_level_1.
     */
    UNIT_NUMBER("subpremise"),
    STREET_NUMBER("street_number"),
    STREET_NAME("route"),
    SUBLOCALITY("sublocality"),
    LOCALITY("locality"),
    POSTCODE("postal_code"),
    STATE("administrative_area_level_1"),
    COUNTRY("country")
}
